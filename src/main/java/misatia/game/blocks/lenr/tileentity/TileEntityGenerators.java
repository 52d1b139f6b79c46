/*
 * Keeps two flags for generator tiles: loaded, which records whether the unload hook is still due,
 * and active, which is saved to NBT under "active". Both func_145843_s and onChunkUnload call
 * onUnloaded only while loaded is set. Subclasses that override onUnloaded and call super
 * therefore run their teardown once, even when both paths fire.
 */
package misatia.game.blocks.lenr.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityGenerators extends TileEntity{
	
	protected boolean loaded = false;
	
	public void onLoaded()
    {
        this.loaded = true;  
    }
    
    public void onUnloaded()
    {
        this.loaded = false;
    }

    @Override
    public void func_145843_s()
    {
        // onUnloaded clears loaded, so if onChunkUnload already ran, this check stops a second
        // teardown.
        if(loaded)
            onUnloaded();
        super.func_145843_s();
    }
    
    @Override
    public void func_145829_t()
    {
        super.func_145829_t();

    }

    @Override
    public void onChunkUnload()
    {
        
        if(loaded){
        		onUnloaded();}
        super.onChunkUnload();
        
    }
   
    protected boolean active;
     public boolean isActive()
     {
         return active;
     }
     public void setActive(boolean active2)
     {
         // func_147471_g is called only on a real change, so calling setActive(true) every tick
         // adds nothing after the first call.
         if(active != active2)
         {
             active = active2;
             field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
         }
     }
     @Override
     public void func_145839_a(NBTTagCompound tagCompound)
     {
         super.func_145839_a(tagCompound);
         // Reads the same "active" key that func_145841_b writes.
         active = tagCompound.func_74767_n("active");
     }
     @Override
     public void func_145841_b(NBTTagCompound tagCompound)
     {
         super.func_145841_b(tagCompound);
         tagCompound.func_74757_a("active", active);

     }

}
