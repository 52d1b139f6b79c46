package misatia.minilib.util;

import misatia.MisaTia;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import org.apache.logging.log4j.Level;

/**
 * IC2's reactor settings and explosion, reached by reflection. GetIC2Fields fills the class,
 * constructor and method.
 */
public class Bankai extends MisaTia {

	public static Class<?> ExplosionIC2;
	public static Constructor<?> bankaiExConst;
	public static Method bankaiMetEx;

	public static int getEUOutput() throws Exception {
		return Class.forName("ic2.core.IC2").getField("energyGeneratorNuclear").getInt(null);
	}

	/**
	 * Does nothing while the IC2 constructor or doExplosion was not found.
	 */
	public static void bankaiReaktor(TileEntity tile, float power) {
		if (bankaiExConst == null || bankaiMetEx == null) {
			return;
		}
		try {
			Object explosion = bankaiExConst.newInstance(tile.field_145850_b, (Entity) null,
					(double) tile.field_145851_c, (double) tile.field_145848_d, (double) tile.field_145849_e,
					power, 0.01F, true);
			bankaiMetEx.invoke(explosion);
		} catch (Exception ex) {
			Util.log(Level.WARN, "Failed to explode reactor: {0}", ex);
		}
	}
}
