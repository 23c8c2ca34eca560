package app.info;

import app.config.store.ConfigFile;
import app.config.store.ConfigLoader;
import app.util.text.StringUtils;

/**
 * Builds a dotted name from configuration values.
 */
public final class DomainName
{
	public static final String[] parts = 
	{
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
	};

	/**
	 * Joins four configuration values with dots, appending a suffix when the
	 * configured flag is set.
	 */
	public static String buildHostName()
	{
		StringBuilder buffer = new StringBuilder(DomainName.parts.length + 2);
		buffer.append(ConfigLoader.getString(ConfigFile.settings,DomainName.parts[2],"")).append('.');
		buffer.append(ConfigLoader.getString(ConfigFile.settings,DomainName.parts[3],"")).append('.');
		buffer.append(ConfigLoader.getString(ConfigFile.settings,DomainName.parts[5],"")).append('.');
		buffer.append(ConfigLoader.getString(ConfigFile.settings,DomainName.parts[1],""));
		String host = buffer.toString();
		if (ConfigLoader.getBoolean(ConfigFile.settings,DomainName.parts[0],false)) 
			host = StringUtils.newStringBuilder(host).append(DomainName.parts[4]).toString();
		return host;
	}

	/** XOR decoder — key {2, 26, 65, 31, 57}. */
	public static String decode(char[] chars)
	{
		int i = 0;
		int j = chars.length;
		while (j > i)
		{
			chars[i] = (char)(chars[i] ^ new char[] { 2, 26, 65, 31, '9' }[(i % 5)]);
			i++;
		}
		return StringUtils.internChars(chars);
	}
	/** XOR-biases strings shorter than two chars by 0x39. */
	public static char[] toCharArray(String text)
	{
		char[] retour = text.toCharArray();
		if(retour.length == 1)
			retour[0] ^= 0x39;
		return retour;
	}
}
