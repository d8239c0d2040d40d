/*
 * Stand-in for iText's jsoup Element (iText is AGPL and is not taken from the registry): an HTML element with its
 * tag, attributes, classes, value, text and children, written out as HTML and searched with CSS selectors.
 * HTML given as a string is read by a small fragment reader (tags, attributes, text, comments and the common
 * character references), not by a full HTML parser. Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.nodes;

import com.itextpdf.styledxmlparser.jsoup.helper.Validate;
import com.itextpdf.styledxmlparser.jsoup.parser.Tag;
import com.itextpdf.styledxmlparser.jsoup.select.Elements;
import com.itextpdf.styledxmlparser.jsoup.select.Selector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Element extends Node {
    private static final Pattern ATTRIBUTE = Pattern.compile(
            "([^\\s=\"'/>]+)(?:\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+)))?");
    private static final Pattern REFERENCE = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|amp|lt|gt|quot|apos|nbsp);");
    private Tag tag;
    private final String baseUri;
    private Attributes attributes;

    public Element(Tag tag, String baseUri, Attributes attributes) {
        Validate.notNull(tag);
        this.tag = tag;
        this.baseUri = baseUri;
        this.attributes = attributes;
    }

    public Tag tag() {
        return tag;
    }

    public String tagName() {
        return tag.getName();
    }

    public Element tagName(String tagName) {
        Validate.notEmpty(tagName);
        tag = Tag.valueOf(tagName);
        return this;
    }

    public boolean hasAttr(String key) {
        return attributes.hasKey(key);
    }

    /** The attribute's value, or "" when it is not set. */
    public String attr(String key) {
        return attributes.get(key);
    }

    public Element attr(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public Element removeAttr(String key) {
        attributes.remove(key);
        return this;
    }

    private Set<String> classNames() {
        Set<String> names = new LinkedHashSet<>(Arrays.asList(attr("class").trim().split("\\s+")));
        names.remove("");
        return names;
    }

    private Element classNames(Set<String> names) {
        return attr("class", String.join(" ", names));
    }

    public boolean hasClass(String className) {
        return classNames().contains(className);
    }

    public Element addClass(String className) {
        Set<String> names = classNames();
        names.add(className);
        return classNames(names);
    }

    public Element removeClass(String className) {
        Set<String> names = classNames();
        names.remove(className);
        return classNames(names);
    }

    public Element toggleClass(String className) {
        Set<String> names = classNames();
        if (!names.remove(className)) {
            names.add(className);
        }
        return classNames(names);
    }

    /** The value of a form control: a text area's text, else the value attribute. */
    public String val() {
        return "textarea".equals(tagName()) ? text() : attr("value");
    }

    public Element val(String value) {
        if ("textarea".equals(tagName())) {
            empty();
            insertChildren(0, new ArrayList<Node>(Arrays.asList(new TextNode(value))));
            return this;
        }
        return attr("value", value);
    }

    /** The text of this element and its descendants, with runs of white space made one space. */
    public String text() {
        StringBuilder text = new StringBuilder();
        appendText(this, text);
        return text.toString().replaceAll("\\s+", " ").trim();
    }

    private static void appendText(Node node, StringBuilder text) {
        for (Node child : node.childNodes) {
            if (child instanceof TextNode) {
                text.append(((TextNode) child).text());
            } else {
                text.append(' ');
                appendText(child, text);
            }
        }
    }

    public boolean hasText() {
        return text().length() != 0;
    }

    public String html() {
        StringBuilder html = new StringBuilder();
        for (Node child : childNodes) {
            child.outerHtml(html);
        }
        return html.toString();
    }

    public Element html(String html) {
        empty();
        return append(html);
    }

    public String outerHtml() {
        StringBuilder html = new StringBuilder();
        outerHtml(html);
        return html.toString();
    }

    @Override
    void outerHtml(StringBuilder out) {
        out.append('<').append(tagName());
        for (Attribute attribute : attributes) {
            out.append(' ').append(attribute.getKey()).append("=\"").append(escape(attribute.getValue(), true)).append('"');
        }
        out.append('>');
        if (!tag.isSelfClosing()) {
            for (Node child : childNodes) {
                child.outerHtml(out);
            }
            out.append("</").append(tagName()).append('>');
        }
    }

    @Override
    public String toString() {
        return outerHtml();
    }

    public Element prepend(String html) {
        insertChildren(0, parseFragment(html));
        return this;
    }

    public Element append(String html) {
        insertChildren(childNodes.size(), parseFragment(html));
        return this;
    }

    public Element before(String html) {
        parentNode.insertChildren(siblingIndex(), parseFragment(html));
        return this;
    }

    public Element after(String html) {
        parentNode.insertChildren(siblingIndex() + 1, parseFragment(html));
        return this;
    }

    /** Puts this element into the first element of the given HTML, at its deepest first element. */
    public Element wrap(String html) {
        Validate.notEmpty(html);
        Element wrapper = null;
        for (Node node : parseFragment(html)) {
            if (node instanceof Element) {
                wrapper = (Element) node;
                break;
            }
        }
        if (wrapper == null) {
            return this;
        }
        Element deepest = wrapper;
        while (deepest.firstChildElement() != null) {
            deepest = deepest.firstChildElement();
        }
        if (parentNode != null) {
            parentNode.insertChildren(siblingIndex(), new ArrayList<Node>(Arrays.asList(wrapper)));
        }
        deepest.insertChildren(deepest.childNodes.size(), new ArrayList<Node>(Arrays.asList(this)));
        return this;
    }

    private Element firstChildElement() {
        for (Node child : childNodes) {
            if (child instanceof Element) {
                return (Element) child;
            }
        }
        return null;
    }

    /** Replaces this element by its children; returns the first of them, or null. */
    public Node unwrap() {
        Node first = childNodes.isEmpty() ? null : childNodes.get(0);
        if (parentNode != null) {
            parentNode.insertChildren(siblingIndex(), new ArrayList<>(childNodes));
            remove();
        }
        return first;
    }

    public Element empty() {
        for (Node child : new ArrayList<>(childNodes)) {
            child.remove();
        }
        return this;
    }

    public Elements parents() {
        Elements parents = new Elements();
        for (Node node = parentNode; node instanceof Element; node = node.parentNode) {
            parents.add((Element) node);
        }
        return parents;
    }

    public Elements select(String query) {
        return Selector.select(query, new Elements(this));
    }

    @Override
    public Element clone() {
        Element copy = (Element) super.clone();
        copy.attributes = attributes.clone();
        return copy;
    }

    /** Reads an HTML fragment into detached nodes; form controls inside a form join that form. */
    private List<Node> parseFragment(String html) {
        Element root = new Element(Tag.valueOf("#root"), baseUri, new Attributes());
        Element current = root;
        FormElement form = null;
        int i = 0;
        while (i < html.length()) {
            int open = html.indexOf('<', i);
            int close = open < 0 ? -1 : html.indexOf('>', open);
            if (open < 0 || close < 0) {
                open = html.length();
            }
            if (open > i) {
                current.insertChildren(current.childNodes.size(),
                        new ArrayList<Node>(Arrays.asList(new TextNode(unescape(html.substring(i, open))))));
            }
            if (open == html.length()) {
                break;
            }
            if (html.startsWith("<!--", open)) {
                int end = html.indexOf("-->", open + 4);
                i = end < 0 ? html.length() : end + 3;
                continue;
            }
            String inside = html.substring(open + 1, close).trim();
            i = close + 1;
            if (inside.startsWith("/")) {
                String name = inside.substring(1).trim().toLowerCase(Locale.ROOT);
                for (Element element = current; element != root; element = (Element) element.parentNode) {
                    if (element.tagName().equals(name)) {
                        current = (Element) element.parentNode;
                        break;
                    }
                }
                continue;
            }
            if (inside.startsWith("!") || inside.startsWith("?") || inside.length() == 0) {
                continue;
            }
            boolean selfClosed = inside.endsWith("/");
            int nameEnd = 0;
            while (nameEnd < inside.length() && !Character.isWhitespace(inside.charAt(nameEnd)) && inside.charAt(nameEnd) != '/') {
                nameEnd++;
            }
            Attributes attributes = new Attributes();
            Matcher matcher = ATTRIBUTE.matcher(inside.substring(nameEnd));
            while (matcher.find()) {
                String value = matcher.group(2) != null ? matcher.group(2)
                        : matcher.group(3) != null ? matcher.group(3) : matcher.group(4);
                attributes.put(matcher.group(1).toLowerCase(Locale.ROOT), value == null ? "" : unescape(value));
            }
            Tag tag = Tag.valueOf(inside.substring(0, nameEnd));
            Element element = "form".equals(tag.getName()) ? new FormElement(tag, baseUri, attributes)
                    : new Element(tag, baseUri, attributes);
            current.insertChildren(current.childNodes.size(), new ArrayList<Node>(Arrays.asList(element)));
            if (element instanceof FormElement) {
                form = (FormElement) element;
            } else if (form != null && tag.isFormSubmittable()) {
                form.addElement(element);
            }
            if (!selfClosed && !tag.isSelfClosing()) {
                current = element;
            }
        }
        List<Node> nodes = new ArrayList<>(root.childNodes);
        for (Node node : nodes) {
            node.parentNode = null;
        }
        return nodes;
    }

    private static String unescape(String text) {
        Matcher matcher = REFERENCE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String name = matcher.group(1);
            int codePoint;
            if (name.startsWith("#x") || name.startsWith("#X")) {
                codePoint = Integer.parseInt(name.substring(2), 16);
            } else if (name.startsWith("#")) {
                codePoint = Integer.parseInt(name.substring(1));
            } else {
                codePoint = "amp".equals(name) ? '&' : "lt".equals(name) ? '<' : "gt".equals(name) ? '>'
                        : "quot".equals(name) ? '"' : "apos".equals(name) ? '\'' : '\u00a0';
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(new String(Character.toChars(codePoint))));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
