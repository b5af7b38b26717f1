/*
 * Builds a new HCICommon for a target variant from a source HCICommon by walking its list
 * properties one after another. For each list set on the source, a fresh vector is filled from the
 * source's item list, or from the property-specific fallback list when the item list is not set.
 * Every element except gTagL's is passed through the transformer that getTransformerFor returns
 * for that element's runtime class and the target variant's version and extension, and null
 * results are dropped. gTagL elements are copied as the same objects. Once all lists are done,
 * source and the new object go through callCustomization, and only its result is checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms HCICommon into other versions and extensions
 */
public class HCICommonTransformerV1_27SMARTVMS_2 extends HCITransformer<HCICommon> {

	/**
	 * Passes the registry straight to the HCITransformer constructor; this class declares no
	 * fields, so an instance carries no state of its own between transform calls.
	 */
	protected HCICommonTransformerV1_27SMARTVMS_2(final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Called by transform only when checkRequiredFields is true and the customized result is
	 * non-null; its body is empty, so for HCICommon itself that flag matters only through the
	 * nested element transforms and callCustomization it is passed on to.
	 */
	private void checkRequiredFields(final HCICommon object) {
	}

	/**
	 * Writes only to the new HCICommon and the new vectors it creates; the source's lists are read
	 * by iteration or addAll. Both boolean flags are forwarded unchanged to every nested element
	 * transform and to callCustomization, so a single call applies the same checking and
	 * default-copy policy across the whole object tree.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// Check for null value
		if (source == null) {
			// A null source returns before any transformer lookup or customization, so
			// callCustomization never receives a null source from this method.
			return null;
		}
		// dest starts empty, and each property is assigned only inside its own isSet branch, so a
		// list the source does not have is left unassigned on dest instead of receiving an empty
		// vector.
		final HCICommon dest = new HCICommon();
		// Process property dirL
		if (source.isSetDirL()) {
			// The vector is created before the loops and assigned even when the loops add nothing,
			// so a source list that is set but holds no elements, or holds only elements that
			// transform to null, still gives dest an empty dirL vector.
			final HCIVectorHCIDirection result = new HCIVectorHCIDirection();
			// The item list takes precedence: when it is set, getDirLItem is never read. Example:
			// item holds two directions and dirLItem holds five; dest receives at most the two
			// from item.
			if (source.getDirL().isSetItem()) {
				for (final HCIDirection sourceItem : source.getDirL().getItem()) {
					// The lookup uses the element's runtime class rather than the declared
					// HCIDirection type, so a subclass instance goes to the transformer returned
					// for that subclass; if that transformer returns an object of another type,
					// the cast throws ClassCastException and the whole transform call fails.
					final HCIDirection resultItem = (HCIDirection) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than stored. Example: three source
					// directions where the second transforms to null give a destination list of
					// two, the first and third, still in their original order.
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				// Fallback branch: elements come from the property-specific list but are appended
				// to result.getItem(), so the destination always holds them in its item list
				// whichever list the source used.
				for (final HCIDirection sourceItem : source.getDirL().getDirLItem()) {
					final HCIDirection resultItem = (HCIDirection) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setDirL(result);
		}
		// Process property elmL
		if (source.isSetElmL()) {
			// Same shape as dirL: new vector, item list preferred over elmLItem, per-element
			// transform, nulls dropped.
			final HCIVectorHCIGuiElement result = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				for (final HCIGuiElement sourceItem : source.getElmL().getItem()) {
					// The transformer is chosen by targetVariant's version and extension, never by
					// sourceVariant, which is only forwarded; the same GUI element converted for
					// two different targets can therefore go through two different transformers.
					final HCIGuiElement resultItem = (HCIGuiElement) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				// Reached only when the elmL vector reports its item list as not set; the results
				// still land in the destination's item list.
				for (final HCIGuiElement sourceItem : source.getElmL().getElmLItem()) {
					final HCIGuiElement resultItem = (HCIGuiElement) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setElmL(result);
		}
		// Process property evtL
		if (source.isSetEvtL()) {
			// The transformer is looked up once per element, not once per list, so an evtL list
			// mixing runtime classes sends each event to the transformer for its own class.
			final HCIVectorHCIEvent result = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (final HCIEvent sourceItem : source.getEvtL().getItem()) {
					final HCIEvent resultItem = (HCIEvent) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Dropping null results means indexes into the destination evtL can differ
					// from those in the source list whenever any event transforms to null.
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIEvent sourceItem : source.getEvtL().getEvtLItem()) {
					final HCIEvent resultItem = (HCIEvent) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setEvtL(result);
		}
		// Process property extContL
		if (source.isSetExtContL()) {
			// External content follows the same item-first, fallback-second rule; only one of the
			// two source lists contributes to the result.
			final HCIVectorHCIExternalContent result = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (final HCIExternalContent sourceItem : source.getExtContL().getItem()) {
					final HCIExternalContent resultItem = (HCIExternalContent) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Only non-null transformed items are appended, so the destination extContL is
					// never longer than the source list it was built from.
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIExternalContent sourceItem : source.getExtContL().getExtContLItem()) {
					final HCIExternalContent resultItem = (HCIExternalContent) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setExtContL(result);
		}
		// Process property gTagL
		if (source.isSetGTagL()) {
			// gTagL is the one list here whose elements are not passed through an element
			// transformer.
			final HCIVectorHCIGenericTag result = new HCIVectorHCIGenericTag();
			if (source.getGTagL().isSetItem()) {
				// addAll puts the source's generic tag objects themselves into the new vector:
				// they are not converted for the target variant, the null filter used by the other
				// lists is not applied, and a tag changed through dest is the same object seen
				// through source.
				result.getItem().addAll(source.getGTagL().getItem());
			}
			else {
				// When the item list is not set, the tags from getGTagLItem are shared the same
				// way, again landing in the destination's item list.
				result.getItem().addAll(source.getGTagL().getGTagLItem());
			}
			dest.setGTagL(result);
		}
		// Process property graphL
		if (source.isSetGraphL()) {
			// Graphs are converted element by element; the destination graphL is a new vector even
			// though the elements inside come back from the nested transformers.
			final HCIVectorHCIGraph result = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()) {
				for (final HCIGraph sourceItem : source.getGraphL().getItem()) {
					final HCIGraph resultItem = (HCIGraph) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				// Fallback read of getGraphLItem; whichever list is used, element order is kept
				// because items are appended in iteration order.
				for (final HCIGraph sourceItem : source.getGraphL().getGraphLItem()) {
					final HCIGraph resultItem = (HCIGraph) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setGraphL(result);
		}
		// Process property himL
		if (source.isSetHimL()) {
			// HIM messages are converted like the other object lists; the nested transform for
			// each message receives the same flags, so required-field checks, when requested, also
			// run inside each message's own transform.
			final HCIVectorHCIHimMessage result = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (final HCIHimMessage sourceItem : source.getHimL().getItem()) {
					final HCIHimMessage resultItem = (HCIHimMessage) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				// Fallback to getHimLItem, used only when the himL vector's item list is not set.
				for (final HCIHimMessage sourceItem : source.getHimL().getHimLItem()) {
					final HCIHimMessage resultItem = (HCIHimMessage) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setHimL(result);
		}
		// Process property himMsgCatL
		if (source.isSetHimMsgCatL()) {
			// The four himMsg lists that follow each get their own vector type and are filled
			// independently; an element dropped from one list has no effect on the others.
			final HCIVectorHCIHimMessageCategory result = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (final HCIHimMessageCategory sourceItem : source.getHimMsgCatL().getItem()) {
					// The cast to HCIHimMessageCategory is what ties the generic transformer
					// result back to the vector's element type; a mismatched result type fails
					// here at run time.
					final HCIHimMessageCategory resultItem = (HCIHimMessageCategory) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIHimMessageCategory sourceItem : source.getHimMsgCatL().getHimMsgCatLItem()) {
					final HCIHimMessageCategory resultItem = (HCIHimMessageCategory) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setHimMsgCatL(result);
		}
		// Process property himMsgEdgeL
		if (source.isSetHimMsgEdgeL()) {
			// Message edges follow the same rule: item list first, getHimMsgEdgeLItem only when
			// item is not set.
			final HCIVectorHCIHimMessageEdge result = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (final HCIHimMessageEdge sourceItem : source.getHimMsgEdgeL().getItem()) {
					final HCIHimMessageEdge resultItem = (HCIHimMessageEdge) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result for an edge simply shortens the destination list;
					// nothing is inserted in its place.
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIHimMessageEdge sourceItem : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					final HCIHimMessageEdge resultItem = (HCIHimMessageEdge) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setHimMsgEdgeL(result);
		}
		// Process property himMsgEventL
		if (source.isSetHimMsgEventL()) {
			// Message events are transformed one by one, each with the transformer looked up for
			// its own runtime class.
			final HCIVectorHCIHimMessageEvent result = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (final HCIHimMessageEvent sourceItem : source.getHimMsgEventL().getItem()) {
					final HCIHimMessageEvent resultItem = (HCIHimMessageEvent) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIHimMessageEvent sourceItem : source.getHimMsgEventL().getHimMsgEventLItem()) {
					final HCIHimMessageEvent resultItem = (HCIHimMessageEvent) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setHimMsgEventL(result);
		}
		// Process property himMsgRegionL
		if (source.isSetHimMsgRegionL()) {
			// Regions use the same pattern; an empty region list that is set still produces an
			// empty destination vector.
			final HCIVectorHCIHimMessageRegion result = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (final HCIHimMessageRegion sourceItem : source.getHimMsgRegionL().getItem()) {
					final HCIHimMessageRegion resultItem = (HCIHimMessageRegion) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				// Fallback source for regions; contents go to the destination's item list, not to
				// a region-specific list.
				for (final HCIHimMessageRegion sourceItem : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					final HCIHimMessageRegion resultItem = (HCIHimMessageRegion) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setHimMsgRegionL(result);
		}
		// Process property icoL
		if (source.isSetIcoL()) {
			// Icons are transformed, not shared: each destination entry is whatever the icon
			// transformer returned, and only non-null results are kept.
			final HCIVectorHCIIcon result = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (final HCIIcon sourceItem : source.getIcoL().getItem()) {
					final HCIIcon resultItem = (HCIIcon) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIIcon sourceItem : source.getIcoL().getIcoLItem()) {
					final HCIIcon resultItem = (HCIIcon) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setIcoL(result);
		}
		// Process property lDrawStyleL
		if (source.isSetLDrawStyleL()) {
			// Drawable line styles follow the same item-first rule, with getLDrawStyleLItem as the
			// fallback.
			final HCIVectorHCIDrawableLineStyle result = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()) {
				for (final HCIDrawableLineStyle sourceItem : source.getLDrawStyleL().getItem()) {
					final HCIDrawableLineStyle resultItem = (HCIDrawableLineStyle) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIDrawableLineStyle sourceItem : source.getLDrawStyleL().getLDrawStyleLItem()) {
					final HCIDrawableLineStyle resultItem = (HCIDrawableLineStyle) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setLDrawStyleL(result);
		}
		// Process property locL
		if (source.isSetLocL()) {
			// Locations are converted per element; the destination locL keeps the source order
			// minus any locations whose transform returned null.
			final HCIVectorHCILocation result = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (final HCILocation sourceItem : source.getLocL().getItem()) {
					final HCILocation resultItem = (HCILocation) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				// Fallback read of getLocLItem when the locL vector's item list is not set.
				for (final HCILocation sourceItem : source.getLocL().getLocLItem()) {
					final HCILocation resultItem = (HCILocation) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setLocL(result);
		}
		// Process property mapLayerL
		if (source.isSetMapLayerL()) {
			// Map layers are handled exactly like locations: new vector, per-element lookup by
			// runtime class and target variant, nulls dropped.
			final HCIVectorHCIMapLayer result = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (final HCIMapLayer sourceItem : source.getMapLayerL().getItem()) {
					final HCIMapLayer resultItem = (HCIMapLayer) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIMapLayer sourceItem : source.getMapLayerL().getMapLayerLItem()) {
					final HCIMapLayer resultItem = (HCIMapLayer) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setMapLayerL(result);
		}
		// Process property opL
		if (source.isSetOpL()) {
			// Operators follow the same rule; if every operator transforms to null, dest still
			// gets an opL vector, just an empty one.
			final HCIVectorHCIOperator result = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (final HCIOperator sourceItem : source.getOpL().getItem()) {
					final HCIOperator resultItem = (HCIOperator) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIOperator sourceItem : source.getOpL().getOpLItem()) {
					final HCIOperator resultItem = (HCIOperator) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setOpL(result);
		}
		// Process property polyL
		if (source.isSetPolyL()) {
			// Polylines are converted element by element through the transformer for each
			// polyline's runtime class.
			final HCIVectorHCIPolyline result = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (final HCIPolyline sourceItem : source.getPolyL().getItem()) {
					final HCIPolyline resultItem = (HCIPolyline) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				// Fallback to getPolyLItem; results again go only to the destination's item list.
				for (final HCIPolyline sourceItem : source.getPolyL().getPolyLItem()) {
					final HCIPolyline resultItem = (HCIPolyline) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setPolyL(result);
		}
		// Process property prodL
		if (source.isSetProdL()) {
			// Products follow the same item-first, fallback-second copy with per-element
			// transformation.
			final HCIVectorHCIProduct result = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIProduct sourceItem : source.getProdL().getItem()) {
					final HCIProduct resultItem = (HCIProduct) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A product whose transform returns null is left out, so the destination prodL
					// can be shorter than the source list.
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIProduct sourceItem : source.getProdL().getProdLItem()) {
					final HCIProduct resultItem = (HCIProduct) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setProdL(result);
		}
		// Process property prvL
		if (source.isSetPrvL()) {
			// Providers use the same pattern, each provider converted by the transformer found for
			// its own class and the target variant.
			final HCIVectorHCIProvider result = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (final HCIProvider sourceItem : source.getPrvL().getItem()) {
					final HCIProvider resultItem = (HCIProvider) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIProvider sourceItem : source.getPrvL().getPrvLItem()) {
					final HCIProvider resultItem = (HCIProvider) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setPrvL(result);
		}
		// Process property remL
		if (source.isSetRemL()) {
			// Remarks follow the same rule; which of the two source lists is read depends only on
			// whether the remL vector's item list is set.
			final HCIVectorHCIRemark result = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIRemark sourceItem : source.getRemL().getItem()) {
					final HCIRemark resultItem = (HCIRemark) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIRemark sourceItem : source.getRemL().getRemLItem()) {
					final HCIRemark resultItem = (HCIRemark) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setRemL(result);
		}
		// Process property revLocL
		if (source.isSetRevLocL()) {
			// Revitalized locations are converted per element like plain locations, into their own
			// vector type.
			final HCIVectorHCIRevitalizedLocation result = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (final HCIRevitalizedLocation sourceItem : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation resultItem = (HCIRevitalizedLocation) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIRevitalizedLocation sourceItem : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation resultItem = (HCIRevitalizedLocation) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setRevLocL(result);
		}
		// Process property stcCarL
		if (source.isSetStcCarL()) {
			// The train-composition lists that follow each get a fresh vector and are filled
			// independently of one another.
			final HCIVectorHCISimpleTrainCompositionCar result = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (final HCISimpleTrainCompositionCar sourceItem : source.getStcCarL().getItem()) {
					// The cast to HCISimpleTrainCompositionCar must match what the looked-up
					// transformer returns, or the call fails with ClassCastException.
					final HCISimpleTrainCompositionCar resultItem = (HCISimpleTrainCompositionCar) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCISimpleTrainCompositionCar sourceItem : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar resultItem = (HCISimpleTrainCompositionCar) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setStcCarL(result);
		}
		// Process property stcGrpL
		if (source.isSetStcGrpL()) {
			// Composition groups follow the same item-first rule with getStcGrpLItem as the
			// fallback.
			final HCIVectorHCISimpleTrainCompositionGroup result = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (final HCISimpleTrainCompositionGroup sourceItem : source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup resultItem = (HCISimpleTrainCompositionGroup) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCISimpleTrainCompositionGroup sourceItem : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup resultItem = (HCISimpleTrainCompositionGroup) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setStcGrpL(result);
		}
		// Process property stcLiL
		if (source.isSetStcLiL()) {
			// stcLiL holds legend items; stcLiOrL below uses the same element type but is built
			// separately.
			final HCIVectorHCISimpleTrainCompositionLegendItem result = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem sourceItem : source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem resultItem = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCISimpleTrainCompositionLegendItem sourceItem : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem resultItem = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setStcLiL(result);
		}
		// Process property stcLiOrL
		if (source.isSetStcLiOrL()) {
			// Although stcLiOrL has the same vector type as stcLiL, it gets its own new vector, so
			// the two destination lists never share one, even when they hold equal items.
			final HCIVectorHCISimpleTrainCompositionLegendItem result = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem sourceItem : source.getStcLiOrL().getItem()) {
					final HCISimpleTrainCompositionLegendItem resultItem = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				// Fallback reads getStcLiOrLItem, the list belonging to stcLiOrL, not the one
				// belonging to stcLiL.
				for (final HCISimpleTrainCompositionLegendItem sourceItem : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem resultItem = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setStcLiOrL(result);
		}
		// Process property stcOL
		if (source.isSetStcOL()) {
			// Composition outputs are converted per element, with null results left out of the
			// destination list.
			final HCIVectorHCISimpleTrainCompositionOutput result = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (final HCISimpleTrainCompositionOutput sourceItem : source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput resultItem = (HCISimpleTrainCompositionOutput) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCISimpleTrainCompositionOutput sourceItem : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput resultItem = (HCISimpleTrainCompositionOutput) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setStcOL(result);
		}
		// Process property structGraphEdgeL
		if (source.isSetStructGraphEdgeL()) {
			// Structure graph edges follow the same pattern; their order in the destination
			// matches the source list they were read from.
			final HCIVectorHCIStructGraphEdge result = new HCIVectorHCIStructGraphEdge();
			if (source.getStructGraphEdgeL().isSetItem()) {
				for (final HCIStructGraphEdge sourceItem : source.getStructGraphEdgeL().getItem()) {
					final HCIStructGraphEdge resultItem = (HCIStructGraphEdge) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIStructGraphEdge sourceItem : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
					final HCIStructGraphEdge resultItem = (HCIStructGraphEdge) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setStructGraphEdgeL(result);
		}
		// Process property structGraphNodeL
		if (source.isSetStructGraphNodeL()) {
			// Structure graph nodes are converted like the edges and placed in their own new
			// vector.
			final HCIVectorHCIStructGraphNode result = new HCIVectorHCIStructGraphNode();
			if (source.getStructGraphNodeL().isSetItem()) {
				for (final HCIStructGraphNode sourceItem : source.getStructGraphNodeL().getItem()) {
					final HCIStructGraphNode resultItem = (HCIStructGraphNode) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				// Fallback read of getStructGraphNodeLItem when the node vector's item list is not
				// set.
				for (final HCIStructGraphNode sourceItem : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
					final HCIStructGraphNode resultItem = (HCIStructGraphNode) getTransformerFor(
							sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setStructGraphNodeL(result);
		}
		// Process property subGraphL
		if (source.isSetSubGraphL()) {
			// Sub-graphs follow the same rule, each converted by the transformer looked up for its
			// runtime class and the target variant.
			final HCIVectorHCISubGraph result = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()) {
				for (final HCISubGraph sourceItem : source.getSubGraphL().getItem()) {
					final HCISubGraph resultItem = (HCISubGraph) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCISubGraph sourceItem : source.getSubGraphL().getSubGraphLItem()) {
					final HCISubGraph resultItem = (HCISubGraph) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setSubGraphL(result);
		}
		// Process property tcctL
		if (source.isSetTcctL()) {
			// The five train-composition lists from here (tcctL, tcgL, tcocL, tcpdL, tctcL) use
			// distinct element types, each converted and cast to its own type.
			final HCIVectorHCITrainCompositionCT result = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (final HCITrainCompositionCT sourceItem : source.getTcctL().getItem()) {
					final HCITrainCompositionCT resultItem = (HCITrainCompositionCT) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCITrainCompositionCT sourceItem : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT resultItem = (HCITrainCompositionCT) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setTcctL(result);
		}
		// Process property tcgL
		if (source.isSetTcgL()) {
			// tcgL elements are converted one by one; a null result removes that element from the
			// destination list.
			final HCIVectorHCITrainCompositionG result = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (final HCITrainCompositionG sourceItem : source.getTcgL().getItem()) {
					final HCITrainCompositionG resultItem = (HCITrainCompositionG) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCITrainCompositionG sourceItem : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG resultItem = (HCITrainCompositionG) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setTcgL(result);
		}
		// Process property tcocL
		if (source.isSetTcocL()) {
			// tcocL follows the same item-first rule with getTcocLItem as the fallback.
			final HCIVectorHCITrainCompositionOC result = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (final HCITrainCompositionOC sourceItem : source.getTcocL().getItem()) {
					final HCITrainCompositionOC resultItem = (HCITrainCompositionOC) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCITrainCompositionOC sourceItem : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC resultItem = (HCITrainCompositionOC) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setTcocL(result);
		}
		// Process property tcpdL
		if (source.isSetTcpdL()) {
			// tcpdL elements go through the transformer for their own runtime class; the cast back
			// to HCITrainCompositionPD must hold.
			final HCIVectorHCITrainCompositionPD result = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (final HCITrainCompositionPD sourceItem : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD resultItem = (HCITrainCompositionPD) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCITrainCompositionPD sourceItem : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD resultItem = (HCITrainCompositionPD) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setTcpdL(result);
		}
		// Process property tctcL
		if (source.isSetTctcL()) {
			// tctcL is handled the same way; an empty but set source list still yields an empty
			// destination vector.
			final HCIVectorHCITrainCompositionTC result = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (final HCITrainCompositionTC sourceItem : source.getTctcL().getItem()) {
					final HCITrainCompositionTC resultItem = (HCITrainCompositionTC) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCITrainCompositionTC sourceItem : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC resultItem = (HCITrainCompositionTC) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setTctcL(result);
		}
		// Process property trffMsgL
		if (source.isSetTrffMsgL()) {
			// Traffic messages are converted per element, and only non-null results are kept.
			final HCIVectorHCITrafficMessage result = new HCIVectorHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (final HCITrafficMessage sourceItem : source.getTrffMsgL().getItem()) {
					final HCITrafficMessage resultItem = (HCITrafficMessage) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				// Fallback to getTrffMsgLItem; results land in the destination's item list.
				for (final HCITrafficMessage sourceItem : source.getTrffMsgL().getTrffMsgLItem()) {
					final HCITrafficMessage resultItem = (HCITrafficMessage) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setTrffMsgL(result);
		}
		// Process property txtInstL
		if (source.isSetTxtInstL()) {
			// Text instructions follow the same copy-and-transform pattern with their own vector
			// type.
			final HCIVectorHCITextInstruction result = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem()) {
				for (final HCITextInstruction sourceItem : source.getTxtInstL().getItem()) {
					final HCITextInstruction resultItem = (HCITextInstruction) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCITextInstruction sourceItem : source.getTxtInstL().getTxtInstLItem()) {
					final HCITextInstruction resultItem = (HCITextInstruction) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setTxtInstL(result);
		}
		// Process property urlL
		if (source.isSetUrlL()) {
			// URL entries are transformed, not shared, so the destination holds the objects the
			// URL transformer returned.
			final HCIVectorHCIUrl result = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (final HCIUrl sourceItem : source.getUrlL().getItem()) {
					final HCIUrl resultItem = (HCIUrl) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				for (final HCIUrl sourceItem : source.getUrlL().getUrlLItem()) {
					final HCIUrl resultItem = (HCIUrl) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setUrlL(result);
		}
		// Process property viewL
		if (source.isSetViewL()) {
			// viewL is the last list processed; once it is done, dest holds every list the source
			// had set.
			final HCIVectorHCIView result = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()) {
				for (final HCIView sourceItem : source.getViewL().getItem()) {
					final HCIView resultItem = (HCIView) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			else {
				// Fallback read of getViewLItem when the viewL vector's item list is not set.
				for (final HCIView sourceItem : source.getViewL().getViewLItem()) {
					final HCIView resultItem = (HCIView) getTransformerFor(sourceItem.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (resultItem != null) {
						result.getItem().add(resultItem);
					}
				}
			}
			dest.setViewL(result);
		}
		// Call customizing
		final HCICommon result = (HCICommon) callCustomization(source, dest, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-fields check runs on the customized object, not on the raw dest, and is
		// skipped when customization returns null, so a null result is never passed to
		// checkRequiredFields.
		if (checkRequiredFields && (result != null)) {
			checkRequiredFields(result);
		}
		// The caller can receive null even for a non-null source, whenever callCustomization
		// returns null.
		return result;
	}

}
