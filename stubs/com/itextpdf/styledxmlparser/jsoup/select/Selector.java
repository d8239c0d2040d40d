/*
 * Stand-in for iText's jsoup Selector (iText is AGPL and is not taken from the registry): finds the elements that match a CSS selector below given roots,
 * through the copies' Collector. A full selector engine is not rebuilt: this one knows tag names, *, #id, .class,
 * [attr] and [attr=value], compounds of them, descendant chains and comma groups, and rejects the rest.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.select;

import com.itextpdf.styledxmlparser.jsoup.nodes.Element;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Selector {
    private static final Pattern PART = Pattern.compile(
            "([a-zA-Z][\\w-]*|\\*)|#([\\w-]+)|\\.([\\w-]+)|\\[\\s*([^\\s=\\]]+)\\s*(?:=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\]]*?))\\s*)?\\]");

    private Selector() {
    }

    public static Elements select(String query, Iterable<Element> roots) {
        Evaluator evaluator = parse(query);
        Set<Element> found = new LinkedHashSet<>();
        for (Element root : roots) {
            found.addAll(Collector.collect(evaluator, root));
        }
        return new Elements(found);
    }

    public static Elements filterOut(Collection<Element> elements, Collection<Element> outs) {
        Map<Element, Boolean> out = new IdentityHashMap<>();
        for (Element element : outs) {
            out.put(element, true);
        }
        Elements kept = new Elements();
        for (Element element : elements) {
            if (!out.containsKey(element)) {
                kept.add(element);
            }
        }
        return kept;
    }

    private static Evaluator parse(String query) {
        final List<Evaluator> groups = new ArrayList<>();
        for (String group : query.split(",")) {
            String[] chain = group.trim().split("\\s+");
            if (chain[0].length() == 0) {
                throw new IllegalArgumentException("empty selector: " + query);
            }
            final List<Evaluator> compounds = new ArrayList<>();
            for (String compound : chain) {
                compounds.add(compound(compound));
            }
            groups.add(new Evaluator() {
                @Override
                public boolean matches(Element root, Element element) {
                    int index = compounds.size() - 1;
                    if (!compounds.get(index).matches(root, element)) {
                        return false;
                    }
                    Element ancestor = element;
                    while (--index >= 0) {
                        do {
                            if (ancestor == root || !(ancestor.parent() instanceof Element)) {
                                return false;
                            }
                            ancestor = (Element) ancestor.parent();
                        } while (!compounds.get(index).matches(root, ancestor));
                    }
                    return true;
                }
            });
        }
        return new Evaluator() {
            @Override
            public boolean matches(Element root, Element element) {
                for (Evaluator group : groups) {
                    if (group.matches(root, element)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    private static Evaluator compound(String compound) {
        final List<String[]> tests = new ArrayList<>();
        Matcher matcher = PART.matcher(compound);
        int end = 0;
        while (matcher.find() && matcher.start() == end) {
            end = matcher.end();
            if (matcher.group(1) != null) {
                tests.add(new String[] {"tag", matcher.group(1).toLowerCase()});
            } else if (matcher.group(2) != null) {
                tests.add(new String[] {"attr", "id", matcher.group(2)});
            } else if (matcher.group(3) != null) {
                tests.add(new String[] {"class", matcher.group(3)});
            } else {
                String value = matcher.group(5) != null ? matcher.group(5)
                        : matcher.group(6) != null ? matcher.group(6) : matcher.group(7);
                tests.add(value == null ? new String[] {"attr", matcher.group(4)}
                        : new String[] {"attr", matcher.group(4), value});
            }
        }
        if (end != compound.length()) {
            throw new IllegalArgumentException("unsupported selector: " + compound);
        }
        return new Evaluator() {
            @Override
            public boolean matches(Element root, Element element) {
                for (String[] test : tests) {
                    boolean match;
                    if (test[0].equals("tag")) {
                        match = test[1].equals("*") || test[1].equals(element.tagName());
                    } else if (test[0].equals("class")) {
                        match = element.hasClass(test[1]);
                    } else {
                        match = element.hasAttr(test[1]) && (test.length == 2 || test[2].equals(element.attr(test[1])));
                    }
                    if (!match) {
                        return false;
                    }
                }
                return true;
            }
        };
    }
}
