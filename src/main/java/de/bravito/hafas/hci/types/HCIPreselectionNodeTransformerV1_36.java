/*
 * Converts a preselection node for the V1_36 variant by rebuilding its edge list item by item,
 * converting loc through its own transformer and copying id. Each edge and the location is
 * transformed by the transformer found for its runtime class under the target's version and
 * extension. After the customization hook runs, a true checkRequiredFields demands a non-null loc.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPreselectionNodeTransformerV1_36 extends HCITransformer<HCIPreselectionNode> {

	protected HCIPreselectionNodeTransformerV1_36(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIPreselectionNode transform(@Nullable final HCIPreselectionNode source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if(source == null) {
			return null;
		}

		HCIPreselectionNode target = new HCIPreselectionNode();
		// A new list is built rather than the source's list being reused, so dropping items here
		// never alters the source node.
		if(source.isSetEdges()) {
			final HCIListHCIPreselectionEdge edges = new HCIListHCIPreselectionEdge();
			// Reads from getItem when it is set and otherwise from getEdgesItem; in both cases the
			// converted edges are added through getItem of the new list.
			if(source.getEdges().isSetItem()) {
				for(final HCIPreselectionEdge iter : source.getEdges().getItem()) {
					final HCIPreselectionEdge item = (HCIPreselectionEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Edges whose transformer returns null are dropped, so three source edges with
					// one null result give a two-item list.
					if(item != null) {
						edges.getItem().add(item);
					}
				}
			} else {
				for(final HCIPreselectionEdge iter : source.getEdges().getEdgesItem()) {
					final HCIPreselectionEdge item = (HCIPreselectionEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						edges.getItem().add(item);
					}
				}
			}
			target.setEdges(edges);
		}
		// A missing loc passes here and is caught only by the check below, when that check is
		// requested.
		if(source.isSetLoc()) { target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetId()) { target.setId(source.getId()); }

		target = (HCIPreselectionNode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	private void checkRequiredFields(HCIPreselectionNode target) {

		// Throws NullPointerException with this message when loc is still absent after the hook,
		// for example for a source node without loc and a hook that adds none.
		Objects.requireNonNull(target.getLoc(), "Required field in HCIPreselectionNode is missing: Loc");

	}


}
