/**
 * Marks misatia.api as the MisaTiaAPI package, version 1.0, owned by MisaTia.
 */
@API(apiVersion = "1.0", owner = "MisaTia", provides = "MisaTiaAPI")
package misatia.api;

import cpw.mods.fml.common.API;
