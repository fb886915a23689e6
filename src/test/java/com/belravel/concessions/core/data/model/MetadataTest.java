/*
 * Parses a Metadata list from JSON with Gson and checks lookups by key. It runs as plain JUnit,
 * without an Android runner.
 */
package com.belravel.concessions.core.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.junit.Test;

public class MetadataTest {

  @Test
  public void valueIsFoundByExactKeyFirstEntryWinning() {
    List<Metadata> list = new Gson().fromJson(
        "[{\"Key\":\"a\",\"Value\":\"1\"},{\"Key\":\"b\",\"Value\":\"2\"},{\"Key\":\"a\",\"Value\":\"3\"}]",
        new TypeToken<List<Metadata>>() {}.getType());
    // Key a appears twice, and the first value, 1, is returned rather than 3.
    assertEquals("1", Metadata.getMetadataValue(list, "a"));
    assertEquals("2", Metadata.getMetadataValue(list, "b"));
    // The lookup is case-sensitive, and a null list gives null rather than throwing.
    assertNull(Metadata.getMetadataValue(list, "A"));
    assertNull(Metadata.getMetadataValue(null, "a"));
  }
}
