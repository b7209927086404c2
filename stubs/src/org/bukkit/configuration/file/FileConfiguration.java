// Stand-in for Bukkit's FileConfiguration
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();
	public boolean contains(String path) { return values.keySet().stream().anyMatch(k -> (k + ".").startsWith(path + ".")); }
	/**
	 * Casts; real getString returns toString of non-string values.
	 */
	public String getString(String path) { return (String) values.get(path); }
	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) { return new ArrayList<>((List<String>) values.getOrDefault(path, List.of())); }
	public void set(String path, Object value) { values.put(path, value); }
}
