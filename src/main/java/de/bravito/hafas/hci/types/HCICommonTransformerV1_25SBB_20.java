/*
 * Converts an HCICommon object from one HCI variant into a new HCICommon for a target variant, one
 * list field at a time. The transform method walks the list fields in a fixed order. For each list
 * the source reports as set, it builds a fresh vector, fills it from whichever of the source's two
 * item accessors is in use, and stores it on the target. Almost every element is handed to a
 * transformer fetched by the element's runtime class and the target variant's version and
 * extension, while generic tags are carried over unconverted. After all lists, the inherited
 * customization hook may rework or replace the result, and the required-field check runs last when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon that works purely list by list. Only the list fields handled in
 * transform are read from the source; any other content of the source is not carried over by this
 * class itself and reaches the target only if the customization hook puts it there.
 */
public class HCICommonTransformerV1_25SBB_20 extends HCITransformer<HCICommon> {
	/**
	 * @param registries Ein {@link HCIRegistry} Objekt, das genutzt wird, um im Zuge der transformation weitere
	 * Typführungstransformationen vorzunehmen.
	 */
	protected HCICommonTransformerV1_25SBB_20(final HCIRegistry registries) {
		// Hands the registry on to HCITransformer. This class declares no fields of its own, so an
		// instance carries no per-call state from one transform call to the next.
		super(registries);
	}

	/**
	 * Validation hook for a finished target. transform invokes it only when its
	 * checkRequiredFields flag is true and the target returned by the customization hook is
	 * non-null, and always as the very last step before returning.
	 */
	private void checkRequiredFields(HCICommon target) {
	}

	/**
	 * Builds a brand-new target instead of changing source. The checkRequiredFields and
	 * copyDefaultValues flags are passed unchanged to every nested element transform, so one
	 * setting chosen at the top applies to the whole converted tree. sourceVariant is forwarded to
	 * the nested calls and the hook but plays no part in choosing a transformer.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null at once, so no nested transformer, no customization hook and
		// no required-field check runs for it.
		if (source == null) {
			return null;
		}
		// A block below sets a list on this target only if the source reports that list as set, so
		// a list that is unset in the source is never set here.
		HCICommon target = new HCICommon();
		{
			// Pattern shared by every list block below: check isSet, create a new vector, read
			// from getItem when that form is set and from the field-specific accessor otherwise,
			// convert each element, drop null results, then store the vector. The braces keep each
			// block's locals apart, and no block reads anything another block wrote.
			if (source.isSetDirL()) {
				HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
				// The source vector can hold its elements in one of two forms. The item form wins
				// whenever it is set, and the field-specific accessor is read only as a fallback.
				// Both paths write into the target's item list, so the target always uses the item
				// form, whichever form the source used.
				if (source.getDirL().isSetItem()) {
					for (HCIDirection iter : source.getDirL().getItem()) {
						// The lookup key is the element's runtime class, not the declared element
						// type, together with the target's version and extension. A subclass
						// element is therefore looked up by the subclass itself. The lookup runs
						// once per element: a list of four directions costs four getTransformerFor
						// calls, even when all four share one class.
						final HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A null result drops the element, so the target list can be shorter than
						// the source. With three source directions where the second converts to
						// null, the target holds two, and the third moves from index 2 to index 1.
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				} else {
					// Fallback path: same per-element conversion and null filtering as above; only
					// the source accessor differs.
					for (HCIDirection iter : source.getDirL().getDirLItem()) {
						final HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				}
				// Set even when every element was dropped or the source list was empty, so the
				// target then carries an empty vector rather than none.
				target.setDirL(dirL);
			}
		}
		{
			// GUI elements follow the same pattern. Each element is converted on its own, with no
			// reference to the directions handled just before.
			if (source.isSetElmL()) {
				HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
				if (source.getElmL().isSetItem()) {
					for (HCIGuiElement iter : source.getElmL().getItem()) {
						final HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							elmL.getItem().add(item);
						}
					}
				} else {
					for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
						final HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							elmL.getItem().add(item);
						}
					}
				}
				// Stored only after the loop finishes, so if a nested transform throws midway, the
				// exception leaves transform before this setter and before any later block runs,
				// and the partly built target is never returned.
				target.setElmL(elmL);
			}
		}
		{
			// Events follow the same pattern, including the per-element lookup by runtime class
			// and the dropping of null results.
			if (source.isSetEvtL()) {
				HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
				if (source.getEvtL().isSetItem()) {
					for (HCIEvent iter : source.getEvtL().getItem()) {
						final HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							evtL.getItem().add(item);
						}
					}
				} else {
					for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
						final HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							evtL.getItem().add(item);
						}
					}
				}
				target.setEvtL(evtL);
			}
		}
		{
			// External content follows the same pattern. The fallback accessor here is
			// getExtContLItem, the name that matches this field.
			if (source.isSetExtContL()) {
				HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
				if (source.getExtContL().isSetItem()) {
					for (HCIExternalContent iter : source.getExtContL().getItem()) {
						final HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							extContL.getItem().add(item);
						}
					}
				} else {
					for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
						final HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							extContL.getItem().add(item);
						}
					}
				}
				target.setExtContL(extContL);
			}
		}
		{
			// Generic tags take a different path from every other list here: no transformer is
			// looked up, and the elements go across exactly as the source holds them.
			if (source.isSetGTagL()) {
				HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
				if (source.getGTagL().isSetItem()) {
					// Bulk copy with no per-item conversion and no null check. Unlike the other
					// lists, the tag count in the target always equals the count in the source
					// list read here.
					gTagL.getItem().addAll(source.getGTagL().getItem());
				} else {
					// Fallback form, copied in bulk in the same way. The result still lands in the
					// target's item list.
					gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
				}
				// As with the converted lists, the vector is set even when the source list was
				// empty.
				target.setGTagL(gTagL);
			}
		}
		{
			// Graphs return to the converted pattern. Because no block depends on another, the
			// blocks can be reordered without changing which target fields end up set.
			if (source.isSetGraphL()) {
				HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
				if (source.getGraphL().isSetItem()) {
					for (HCIGraph iter : source.getGraphL().getItem()) {
						final HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							graphL.getItem().add(item);
						}
					}
				} else {
					for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
						final HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							graphL.getItem().add(item);
						}
					}
				}
				target.setGraphL(graphL);
			}
		}
		{
			// Messages follow the same pattern. Each message element is converted independently of
			// the message categories, edges, events and regions handled in the next four blocks.
			if (source.isSetHimL()) {
				HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
				if (source.getHimL().isSetItem()) {
					for (HCIHimMessage iter : source.getHimL().getItem()) {
						final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				} else {
					for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
						final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				}
				target.setHimL(himL);
			}
		}
		{
			// Message categories, converted element by element. Dropped elements shift later
			// positions just as in the direction list.
			if (source.isSetHimMsgCatL()) {
				HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
				if (source.getHimMsgCatL().isSetItem()) {
					for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
						final HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgCatL.getItem().add(item);
						}
					}
				} else {
					for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
						final HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgCatL.getItem().add(item);
						}
					}
				}
				target.setHimMsgCatL(himMsgCatL);
			}
		}
		{
			// Message edges follow the same pattern, each through the transformer fetched for its
			// own runtime class.
			if (source.isSetHimMsgEdgeL()) {
				HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
				if (source.getHimMsgEdgeL().isSetItem()) {
					for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
						final HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgEdgeL.getItem().add(item);
						}
					}
				} else {
					for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
						final HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgEdgeL.getItem().add(item);
						}
					}
				}
				target.setHimMsgEdgeL(himMsgEdgeL);
			}
		}
		{
			// Message events follow the same pattern, reading the fallback through
			// getHimMsgEventLItem.
			if (source.isSetHimMsgEventL()) {
				HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
				if (source.getHimMsgEventL().isSetItem()) {
					for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
						final HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgEventL.getItem().add(item);
						}
					}
				} else {
					for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
						final HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgEventL.getItem().add(item);
						}
					}
				}
				target.setHimMsgEventL(himMsgEventL);
			}
		}
		{
			// Message regions follow the same pattern. As with every converted list, a null result
			// shortens the target list by one.
			if (source.isSetHimMsgRegionL()) {
				HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
				if (source.getHimMsgRegionL().isSetItem()) {
					for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
						final HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgRegionL.getItem().add(item);
						}
					}
				} else {
					for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
						final HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgRegionL.getItem().add(item);
						}
					}
				}
				target.setHimMsgRegionL(himMsgRegionL);
			}
		}
		{
			// Icons follow the same pattern, with the isSet test, getter and setter all using the
			// IcoL name.
			if (source.isSetIcoL()) {
				HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
				if (source.getIcoL().isSetItem()) {
					for (HCIIcon iter : source.getIcoL().getItem()) {
						final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							icoL.getItem().add(item);
						}
					}
				} else {
					for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
						final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							icoL.getItem().add(item);
						}
					}
				}
				target.setIcoL(icoL);
			}
		}
		{
			// Line draw styles follow the same pattern. The accessors here start with a capital L
			// (isSetLDrawStyleL, getLDrawStyleL, getLDrawStyleLItem, setLDrawStyleL). When a block
			// is copied for a new list, all five accessor names must be renamed together, or data
			// from one source list ends up in another target field.
			if (source.isSetLDrawStyleL()) {
				HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
				if (source.getLDrawStyleL().isSetItem()) {
					for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
						final HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							lDrawStyleL.getItem().add(item);
						}
					}
				} else {
					for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
						final HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							lDrawStyleL.getItem().add(item);
						}
					}
				}
				target.setLDrawStyleL(lDrawStyleL);
			}
		}
		{
			// Locations follow the same pattern. Each element goes through its own transformer
			// call with the same flags as the top-level call.
			if (source.isSetLocL()) {
				HCIVectorHCILocation locL = new HCIVectorHCILocation();
				if (source.getLocL().isSetItem()) {
					for (HCILocation iter : source.getLocL().getItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							locL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getLocL().getLocLItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							locL.getItem().add(item);
						}
					}
				}
				target.setLocL(locL);
			}
		}
		{
			// Map layers follow the same pattern.
			if (source.isSetMapLayerL()) {
				HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
				if (source.getMapLayerL().isSetItem()) {
					for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
						final HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							mapLayerL.getItem().add(item);
						}
					}
				} else {
					for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
						final HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							mapLayerL.getItem().add(item);
						}
					}
				}
				target.setMapLayerL(mapLayerL);
			}
		}
		{
			// Operators follow the same pattern, with the fallback read through getOpLItem.
			if (source.isSetOpL()) {
				HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
				if (source.getOpL().isSetItem()) {
					for (HCIOperator iter : source.getOpL().getItem()) {
						final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							opL.getItem().add(item);
						}
					}
				} else {
					for (HCIOperator iter : source.getOpL().getOpLItem()) {
						final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							opL.getItem().add(item);
						}
					}
				}
				target.setOpL(opL);
			}
		}
		{
			// Polylines follow the same pattern. A null result from the polyline transformer
			// leaves that polyline out of the target.
			if (source.isSetPolyL()) {
				HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
				if (source.getPolyL().isSetItem()) {
					for (HCIPolyline iter : source.getPolyL().getItem()) {
						final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							polyL.getItem().add(item);
						}
					}
				} else {
					for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
						final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							polyL.getItem().add(item);
						}
					}
				}
				target.setPolyL(polyL);
			}
		}
		{
			// Products follow the same pattern. The item form is preferred, and the fallback is
			// used only when the item form is not set.
			if (source.isSetProdL()) {
				HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
				if (source.getProdL().isSetItem()) {
					for (HCIProduct iter : source.getProdL().getItem()) {
						final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				} else {
					for (HCIProduct iter : source.getProdL().getProdLItem()) {
						final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				}
				target.setProdL(prodL);
			}
		}
		{
			// Providers follow the same pattern.
			if (source.isSetPrvL()) {
				HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
				if (source.getPrvL().isSetItem()) {
					for (HCIProvider iter : source.getPrvL().getItem()) {
						final HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prvL.getItem().add(item);
						}
					}
				} else {
					for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
						final HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prvL.getItem().add(item);
						}
					}
				}
				target.setPrvL(prvL);
			}
		}
		{
			// Remarks follow the same pattern, each remark looked up by its own runtime class.
			if (source.isSetRemL()) {
				HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
				if (source.getRemL().isSetItem()) {
					for (HCIRemark iter : source.getRemL().getItem()) {
						final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				} else {
					for (HCIRemark iter : source.getRemL().getRemLItem()) {
						final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				}
				target.setRemL(remL);
			}
		}
		{
			// Revitalized locations are a separate list from locL above, with their own vector
			// type and accessors, and are converted independently of it.
			if (source.isSetRevLocL()) {
				HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
				if (source.getRevLocL().isSetItem()) {
					for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
						final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							revLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
						final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							revLocL.getItem().add(item);
						}
					}
				}
				target.setRevLocL(revLocL);
			}
		}
		{
			// Real-time data sources follow the same pattern.
			if (source.isSetRtSrcL()) {
				HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
				if (source.getRtSrcL().isSetItem()) {
					for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
						final HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							rtSrcL.getItem().add(item);
						}
					}
				} else {
					for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
						final HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							rtSrcL.getItem().add(item);
						}
					}
				}
				target.setRtSrcL(rtSrcL);
			}
		}
		{
			// Simple train composition cars follow the same pattern. The next five blocks handle
			// the other simple train composition lists in the same way.
			if (source.isSetStcCarL()) {
				HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
				if (source.getStcCarL().isSetItem()) {
					for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
						final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcCarL.getItem().add(item);
						}
					}
				} else {
					for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
						final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcCarL.getItem().add(item);
						}
					}
				}
				target.setStcCarL(stcCarL);
			}
		}
		{
			// Simple train composition groups follow the same pattern.
			if (source.isSetStcGrpL()) {
				HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
				if (source.getStcGrpL().isSetItem()) {
					for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
						final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcGrpL.getItem().add(item);
						}
					}
				} else {
					for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
						final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcGrpL.getItem().add(item);
						}
					}
				}
				target.setStcGrpL(stcGrpL);
			}
		}
		{
			// Legend items for stcLiL. The next block uses the very same vector and element types
			// for stcLiOrL, so only the accessor names keep the two lists apart; swapping
			// getStcLiLItem and getStcLiOrLItem would still compile.
			if (source.isSetStcLiL()) {
				HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
				if (source.getStcLiL().isSetItem()) {
					for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
						final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcLiL.getItem().add(item);
						}
					}
				} else {
					for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
						final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcLiL.getItem().add(item);
						}
					}
				}
				target.setStcLiL(stcLiL);
			}
		}
		{
			// Second legend-item list: a fresh vector of the same type as stcLiL, filled only from
			// the stcLiOr accessors and stored with setStcLiOrL.
			if (source.isSetStcLiOrL()) {
				HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
				if (source.getStcLiOrL().isSetItem()) {
					for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
						final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcLiOrL.getItem().add(item);
						}
					}
				} else {
					for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
						final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcLiOrL.getItem().add(item);
						}
					}
				}
				target.setStcLiOrL(stcLiOrL);
			}
		}
		{
			// Simple train composition outputs follow the same pattern.
			if (source.isSetStcOL()) {
				HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
				if (source.getStcOL().isSetItem()) {
					for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
						final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcOL.getItem().add(item);
						}
					}
				} else {
					for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
						final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcOL.getItem().add(item);
						}
					}
				}
				target.setStcOL(stcOL);
			}
		}
		{
			// Subgraphs are a separate list from graphL, each with its own vector type and
			// accessors.
			if (source.isSetSubGraphL()) {
				HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
				if (source.getSubGraphL().isSetItem()) {
					for (HCISubGraph iter : source.getSubGraphL().getItem()) {
						final HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							subGraphL.getItem().add(item);
						}
					}
				} else {
					for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
						final HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							subGraphL.getItem().add(item);
						}
					}
				}
				target.setSubGraphL(subGraphL);
			}
		}
		{
			// First of five train composition lists (CT, G, OC, PD, TC), each with its own vector
			// and element type but the same pattern.
			if (source.isSetTcctL()) {
				HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
				if (source.getTcctL().isSetItem()) {
					for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
						final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcctL.getItem().add(item);
						}
					}
				} else {
					for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
						final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcctL.getItem().add(item);
						}
					}
				}
				target.setTcctL(tcctL);
			}
		}
		{
			// Train composition G entries, read from getTcgL or its getTcgLItem fallback.
			if (source.isSetTcgL()) {
				HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
				if (source.getTcgL().isSetItem()) {
					for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
						final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcgL.getItem().add(item);
						}
					}
				} else {
					for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
						final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcgL.getItem().add(item);
						}
					}
				}
				target.setTcgL(tcgL);
			}
		}
		{
			// Train composition OC entries follow the same pattern.
			if (source.isSetTcocL()) {
				HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
				if (source.getTcocL().isSetItem()) {
					for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
						final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcocL.getItem().add(item);
						}
					}
				} else {
					for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
						final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcocL.getItem().add(item);
						}
					}
				}
				target.setTcocL(tcocL);
			}
		}
		{
			// Train composition PD entries follow the same pattern.
			if (source.isSetTcpdL()) {
				HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
				if (source.getTcpdL().isSetItem()) {
					for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
						final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcpdL.getItem().add(item);
						}
					}
				} else {
					for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
						final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcpdL.getItem().add(item);
						}
					}
				}
				target.setTcpdL(tcpdL);
			}
		}
		{
			// Train composition TC entries follow the same pattern, stored with setTctcL.
			if (source.isSetTctcL()) {
				HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
				if (source.getTctcL().isSetItem()) {
					for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
						final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tctcL.getItem().add(item);
						}
					}
				} else {
					for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
						final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tctcL.getItem().add(item);
						}
					}
				}
				target.setTctcL(tctcL);
			}
		}
		{
			// URLs follow the same pattern, each through the transformer fetched for its runtime
			// class.
			if (source.isSetUrlL()) {
				HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
				if (source.getUrlL().isSetItem()) {
					for (HCIUrl iter : source.getUrlL().getItem()) {
						final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							urlL.getItem().add(item);
						}
					}
				} else {
					for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
						final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							urlL.getItem().add(item);
						}
					}
				}
				target.setUrlL(urlL);
			}
		}
		{
			// Views are the last list. Once this block is done, every list the source had set is
			// present on the target before the customization hook sees it.
			if (source.isSetViewL()) {
				HCIVectorHCIView viewL = new HCIVectorHCIView();
				if (source.getViewL().isSetItem()) {
					for (HCIView iter : source.getViewL().getItem()) {
						final HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viewL.getItem().add(item);
						}
					}
				} else {
					for (HCIView iter : source.getViewL().getViewLItem()) {
						final HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viewL.getItem().add(item);
						}
					}
				}
				target.setViewL(viewL);
			}
		}
		//Custom transformation customization 
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// target now holds whatever the customization hook returned, which can be a different
		// object from the one built above. The null check lets that result be null without the
		// required-field check being called on it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the hook's result, not necessarily the object filled by the list blocks above.
		return target;
	}

}
