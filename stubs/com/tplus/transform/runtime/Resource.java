// Stand-in for the flow runtime (com.tplus.transform), not the real product: the base of generated
// resource classes.
package com.tplus.transform.runtime;

public abstract class Resource {
}
