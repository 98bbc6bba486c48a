// Stand-in for the node platform's builder of tag-to-name dictionaries from an FRO type's bundle, so the plug-in runs off the node.
package se.elnolia.cello.maofro.proxy;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class TagNameDictionaries {

	public static TagNameDictionary create(ResourceBundle miBundle) {
		return new Dictionary(miBundle);
	}

	/** The bundle's name -> tag entries, both ways. */
	static class Dictionary implements TagNameDictionary {
		final Map<String, String> names = new HashMap<String, String>();
		final Map<String, String> tags = new HashMap<String, String>();

		Dictionary(ResourceBundle bundle) {
			for (String key : bundle.keySet()) {
				String tag = bundle.getString(key);
				if (!key.equals("froType") && tag.matches("\\d+")) {
					names.put(tag, key);
					tags.put(key, tag);
				}
			}
		}
	}
}
