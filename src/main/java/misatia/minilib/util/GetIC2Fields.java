/*
 * Resolves IC2 classes and values by reflection when constructed, and stores them in inherited
 * fields for later use. If the IC2 core class is missing, a warning is logged and the constructor
 * returns at once, leaving every field unset. After that point each lookup fails on its own, is
 * logged, and does not stop the lookups after it.
 */
package misatia.minilib.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

public class GetIC2Fields extends Bankai {
    public GetIC2Fields() {
        Util.log(Level.WARN,"Is Working!!!");
        Class<?> IC2 = null;
        try {
            IC2 = Class.forName("ic2.core.IC2");
        } catch (ClassNotFoundException ex) {
            Util.log(Level.WARN,"Failed to locate class IC2 - this is probably a very big error");
            return;
        }
        try {
            ExplosionIC2 = Class.forName("ic2.core.ExplosionIC2");
        } catch (ClassNotFoundException ex) {
            Util.log(Level.WARN,"Failed to locate class ExplosionIC2");
            ExplosionIC2 = null;
        }
        // The constructor and method lookups are skipped when the explosion class is absent, so
        // both stay unset.
        if (ExplosionIC2 != null) {
            try {
                // Requires this exact eight-parameter signature; any mismatch ends up in the catch
                // below.
                bankaiExConst = ExplosionIC2.getConstructor(
                        new Class[]{World.class, Entity.class, double.class, double.class, double.class, float.class, float.class, boolean.class});
            } catch (Exception ex) {
                Util.log(Level.WARN,"Failed to locate ExplosionIC2 constructor");
            }
            try {
                bankaiMetEx = ExplosionIC2.getDeclaredMethod("doExplosion");
            } catch (Exception ex) {
                Util.log(Level.WARN,"Failed to locate ExplosionIC2 explode method");
            }
        }
        try {
            energyGeneratorLenr = getEUOutput();
        } catch (Exception ex) {
            Util.log(Level.WARN,"Failed to load ic2.core.IC2.energyGeneratorNuclear - The default value of 5 will be used");
            energyGeneratorLenr = 5;
        }
        try {
            // Passing null as the instance reads the value of a static field.
            byxPowerReactorMax = IC2.getField("explosionPowerReactorMax").getFloat(null);
        } catch (Exception ex) {
            Util.log(Level.WARN,"Failed to load ic2.core.IC2.explosionPowerReactorMax - The default value of 45.0 will be used");
            byxPowerReactorMax = 45f;
        }
    }
}
