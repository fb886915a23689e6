/*
 * Pins down how Node.parse reads XML and how its child lookups answer. It covers text, attributes
 * and repeated children, the null, empty or default results for missing names, and an IOException
 * for malformed input.
 */
package com.belravel.common.android.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NodeTest {

  @Test
  public void parsesElementsTextAndAttributesInDocumentOrder() throws IOException {
    Node root = Node.parse("<?xml version=\"1.0\"?><card id=\"7\"><title> Home &amp; away </title>"
        + "<item>a</item><item><![CDATA[<b>]]></item><order>3</order><order>x</order>"
        + "<default>TRUE</default><addable>no</addable></card>");
    assertEquals("card", root.getName());
    assertEquals("7", root.getAttribute("id"));
    // The &amp; entity is decoded, and the spaces around the title text are dropped.
    assertEquals("Home & away", root.getTextForChild("title"));
    List<Node> items = root.getChildrenWithName("item");
    assertEquals(2, items.size());
    assertEquals("a", items.get(0).text);
    // CDATA content comes back as literal text, not as a parsed element.
    assertEquals("<b>", items.get(1).text);
    assertTrue(root.getChildrenWithName("missing").isEmpty());
    assertNull(root.getChildWithName("missing"));
    assertNull(root.getTextForChild("missing"));
    // the first <order> is read; a missing or non-numeric child gives the default
    assertEquals(3, root.getIntChildWithName("order", 0));
    assertEquals(5, root.getIntChildWithName("missing", 5));
    // Upper-case TRUE reads as true, while no and a missing child both read as false.
    assertTrue(root.getBooleanChildWithName("default"));
    assertFalse(root.getBooleanChildWithName("addable"));
    assertFalse(root.getBooleanChildWithName("missing"));
  }

  @Test(expected = IOException.class)
  public void malformedXmlThrows() throws IOException {
    // The title element is never closed before card ends, so the parse fails.
    Node.parse("<card><title></card>");
  }
}
