package com.tortevio;

import java.util.HashMap;
import java.util.Map;

/**
 * An item's place in the merchandise hierarchy, one value a level. In a qualifier's
 * classification a value of ANY matches every value of that level.
 */
public class ItemClassification {

	public static final int ANY = -1;

	private Map<Integer, Integer> nodes = new HashMap<Integer, Integer>();

	public void setMerchandiseHierarchyNode(MerchandiseHierarchy level, int value) {
		nodes.put(level.getValue(), value);
	}

	/**
	 * True when each level of this classification is ANY or equals that level of the item's.
	 */
	public boolean matches(ItemClassification item) {
		for (Map.Entry<Integer, Integer> node : nodes.entrySet()) {
			if (node.getValue() != ANY && !node.getValue().equals(item.nodes.get(node.getKey()))) {
				return false;
			}
		}
		return true;
	}
}
