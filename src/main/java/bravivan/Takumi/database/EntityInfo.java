/*
 * A single shared store, reached through instance(), that gives each DataType its own map keyed by
 * entity id, so values of different kinds for the same entity never collide.
 */
package bravivan.Takumi.database;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Data kept per entity id, one value per DataType.
 */
public class EntityInfo {

	private static final EntityInfo INSTANCE = new EntityInfo();

	private final Map<DataType, Map<Integer, Object>> data = new EnumMap<DataType, Map<Integer, Object>>(DataType.class);

	private EntityInfo() {
		// Every DataType gets a map up front, so get, put and remove never meet a missing map.
		for (DataType type : DataType.values()) {
			data.put(type, new HashMap<Integer, Object>());
		}
	}

	public static EntityInfo instance() {
		return INSTANCE;
	}

	public boolean doesDataExist(int entityId, DataType type) {
		return data.get(type).containsKey(entityId);
	}

	public Object get(int entityId, DataType type) {
		return data.get(type).get(entityId);
	}

	public void put(int entityId, DataType type, Object value) {
		data.get(type).put(entityId, value);
	}

	public void remove(int entityId, DataType type) {
		data.get(type).remove(entityId);
	}
}
