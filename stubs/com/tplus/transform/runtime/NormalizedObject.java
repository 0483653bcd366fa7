// Stand-in for the flow runtime (com.tplus.transform), not the real product: a generated data object.
package com.tplus.transform.runtime;

public interface NormalizedObject extends DataObject {
}
