package com.tortevio;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * One deal that a promotion could make of the lines not yet in a deal.
 */
public class CandidateDeal {

	private Promotion promotion;
	private List<LineItem> targets;
	private List<LineItem> sources;
	private List<LineItem> usedLines = new ArrayList<LineItem>();

	public CandidateDeal(Promotion promotion, List<LineItem> targets, List<LineItem> sources) {
		this.promotion = promotion;
		this.targets = targets;
		this.sources = sources;
	}

	/**
	 * Takes the promotion's targetQty target lines, then its sourceQty source lines, in line order
	 * from the free lines that its qualifiers include. Sources are other lines than the targets,
	 * unless the promotion's targets are its sources. Null when there are too few lines.
	 */
	public static CandidateDeal form(Promotion promotion, List<LineItem> freeLines, List<ItemPositionQualifier> qualifiers) {
		List<LineItem> lines = new ArrayList<LineItem>(freeLines);
		Collections.sort(lines, LineItem.LINE_ORDER);
		List<LineItem> targets = take(lines, qualifiers, ItemQualifier.Direction.TARGET, promotion.getTargetQty(),
				Collections.<LineItem>emptyList());
		if (targets == null) {
			return null;
		}
		List<LineItem> sources = promotion.isSourcedFromTargets() ? targets
				: take(lines, qualifiers, ItemQualifier.Direction.SOURCE, promotion.getSourceQty(), targets);
		return sources == null ? null : new CandidateDeal(promotion, targets, sources);
	}

	private static List<LineItem> take(List<LineItem> lines, List<ItemPositionQualifier> qualifiers,
			ItemQualifier.Direction direction, int quantity, List<LineItem> taken) {
		List<LineItem> picked = new ArrayList<LineItem>();
		for (LineItem line : lines) {
			if (picked.size() < quantity && !taken.contains(line) && isIncluded(line, qualifiers, direction)) {
				picked.add(line);
			}
		}
		return picked.size() == quantity ? picked : null;
	}

	private static boolean isIncluded(LineItem line, List<ItemPositionQualifier> qualifiers, ItemQualifier.Direction direction) {
		for (ItemPositionQualifier qualifier : qualifiers) {
			if (qualifier.getLineNumber() == line.getLineNumber() && qualifier.getDirection() == direction
					&& qualifier.getScope() == ItemQualifier.Scope.INCLUSION) {
				return true;
			}
		}
		return false;
	}

	public Promotion getPromotion() {
		return promotion;
	}

	public BigDecimal getPromotionValue() {
		return promotion.getPromotionValue(this);
	}

	public Iterator<LineItem> getTargets() {
		return targets.iterator();
	}

	public Iterator<LineItem> getSources() {
		return sources.iterator();
	}

	public int getTargetQty() {
		return targets.size();
	}

	/**
	 * The targets' base prices added up.
	 */
	public BigDecimal getBaseValue() {
		BigDecimal value = BigDecimal.ZERO;
		for (LineItem target : targets) {
			value = value.add(target.getBasePrice());
		}
		return value;
	}

	/**
	 * Target and source lines of an assigned deal join no other deal.
	 */
	public void addUsedTarget(LineItem lineItem) {
		lineItem.setInDeal(true);
		usedLines.add(lineItem);
	}

	public void addUsedSource(LineItem lineItem) {
		addUsedTarget(lineItem);
	}

	public List<LineItem> getUsedLines() {
		return usedLines;
	}
}
