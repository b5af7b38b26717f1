/*
 * Converts one HCICommon between two HCI variants by building a fresh HCICommon and refilling each
 * list field that is set in the source. For each such list, elements come from either the generic
 * item list or the field's own alternate list. Each element goes to the transformer the base class
 * returns for its runtime class and the target version and extension, and non-null results are
 * collected in a new vector. The generic tag list is copied without per-element conversion. After
 * all lists are filled, the base class customization hook may replace the result, and the
 * required-field check runs last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed for HCICommon through HCITransformer; it declares no fields, so each transform call
 * depends only on its arguments and on what the base class holds.
 */
public class HCICommonTransformerV1_31SBB_28 extends HCITransformer<HCICommon> {
	

	/**
	 * Protected, so instances are created from this package or from subclasses; the registry is
	 * kept by the base class and this class never reads it directly.
	 */
	protected HCICommonTransformerV1_31SBB_28(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called by transform only when the caller asked for required-field checks and the customized
	 * target is non-null. The body is empty, so for HCICommon that call leaves the target as
	 * built, while element transformers still receive the same flag.
	 */
	private void checkRequiredFields(HCICommon target) {
	}

	/**
	 * Returns a new HCICommon and only reads source. An unset source list stays unset in the
	 * target. A set list always yields a set target list, even when every element is dropped. The
	 * target list is always filled through getItem, whichever form the source used. If a lookup or
	 * an element transformer throws, the half-built target is never returned.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// A null source returns before any lookup or customization, so the hook is not called and
		// the caller receives null.
		if (source == null) {
			return null;
		}

		// Only the list fields handled below are assigned on this new object by this method;
		// anything else stays as a fresh HCICommon holds it until the customization hook runs.
		HCICommon target = new HCICommon();
		
		//dirL
		if(source.isSetDirL()) {
			// A fresh vector is built even when the source already has one, so the target never
			// holds the source's vector object for this field.
			final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			
			// The source can hold its elements in two shapes: the generic item list, checked
			// first, or the field's own list read in the else branch. Only one is read, so when
			// isSetItem is true any entries in getDirLItem are ignored.
			if(source.getDirL().isSetItem()) {
				for (final HCIDirection iter: source.getDirL().getItem()) {
					// The transformer is looked up per element by runtime class, so a subclass
					// element can be handled differently from its siblings; only targetVariant
					// drives the lookup, while sourceVariant is just forwarded. Example: three
					// directions, the second transforming to null, give a target list of two in
					// the original order.
					final HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped instead of added, so the target list can be shorter
					// than the source list but gets no null entries from this loop.
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				// Fallback when the generic list is not set: elements come from getDirLItem, yet
				// results still go into dirL.getItem(), so the target always uses the generic
				// form.
				for (final HCIDirection iter: source.getDirL().getDirLItem()) {
					final HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			// Set even when no element survived, so a set but empty source list yields a set,
			// empty target list rather than an unset field.
			target.setDirL(dirL);
		}
		
		//elmL
		if(source.isSetElmL()) {
			// GUI elements get their own vector; as with every transformed list here, the target
			// field is assigned only after the loop over the chosen source list has finished.
			final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			
			if(source.getElmL().isSetItem()) {
				for (final HCIGuiElement iter: source.getElmL().getItem()) {
					// A GUI element whose runtime class is a subtype may resolve to a different
					// transformer; version and extension for the lookup both come from
					// targetVariant.
					final HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			} else {
				// Reached only when the generic elmL list is unset; entries of getElmLItem land in
				// the generic target list after the same null filtering.
				for (final HCIGuiElement iter: source.getElmL().getElmLItem()) {
					final HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}
		
		//evtL
		if(source.isSetEvtL()) {
			// Events follow the two-source pattern, and surviving events keep source order because
			// each result is appended as soon as it is produced.
			final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			
			if(source.getEvtL().isSetItem()) {
				for (final HCIEvent iter: source.getEvtL().getItem()) {
					final HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				// Alternate event source; an event whose transformer returns null is silently
				// omitted, so source and target counts can differ.
				for (final HCIEvent iter: source.getEvtL().getEvtLItem()) {
					final HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		
		//extContL
		if(source.isSetExtContL()) {
			// External content entries are converted one by one; four source entries with one
			// converting to null leave three in the target.
			final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			
			if(source.getExtContL().isSetItem()) {
				for (final HCIExternalContent iter: source.getExtContL().getItem()) {
					final HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				// getExtContLItem is read only when the generic list is not marked set.
				for (final HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
					final HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			// Assigned only inside the isSet branch, so an unset source field leaves the target
			// field untouched.
			target.setExtContL(extContL);
		}
		
		//gTagL
		if(source.isSetGTagL()) {
			final HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			
			// Unlike every other list here, generic tags are not passed through a transformer:
			// addAll appends the same element references in order, so target and source share the
			// tag objects and no null filtering happens.
			if(source.getGTagL().isSetItem()) {
				// [[ begin SimplePrimitiveVector Transform Block for 'gTagL'
				gTagL.getItem().addAll(source.getGTagL().getItem());
				// ]] end SimplePrimitiveVector Transform Block for 'gTagL'
			} else {
				// [[ begin SimplePrimitiveVector Transform Block for 'gTagL'
				gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
				// ]] end SimplePrimitiveVector Transform Block for 'gTagL'
			}
			// Assigned even when the copied list is empty, like the other set lists.
			target.setGTagL(gTagL);
		}
		
		//graphL
		if(source.isSetGraphL()) {
			// Each graph is handed to whatever transformer the lookup returns for its class, so
			// the content inside a graph is converted there and not in this class.
			final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			
			if(source.getGraphL().isSetItem()) {
				for (final HCIGraph iter: source.getGraphL().getItem()) {
					final HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						graphL.getItem().add(item);
					}
				}
			} else {
				// Fallback to the graph-specific list, with results still gathered in the generic
				// target list.
				for (final HCIGraph iter: source.getGraphL().getGraphLItem()) {
					final HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						graphL.getItem().add(item);
					}
				}
			}
			target.setGraphL(graphL);
		}
		
		//himL
		if(source.isSetHimL()) {
			// The lookup is repeated for every message rather than cached, so a list mixing
			// message subclasses is handled element by element.
			final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			
			if(source.getHimL().isSetItem()) {
				for (final HCIHimMessage iter: source.getHimL().getItem()) {
					final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				// Used only when the generic message list is unset; null results are dropped here
				// as well.
				for (final HCIHimMessage iter: source.getHimL().getHimLItem()) {
					final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		//himMsgCatL
		if(source.isSetHimMsgCatL()) {
			// If the category list is set but empty, the loop body never runs and an empty vector
			// is still assigned below.
			final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			
			if(source.getHimMsgCatL().isSetItem()) {
				for (final HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
					final HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
					final HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		
		//himMsgEdgeL
		if(source.isSetHimMsgEdgeL()) {
			// Message edges are converted on their own; nothing here links them to the message
			// list converted above, so each list is converted in isolation.
			final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			
			if(source.getHimMsgEdgeL().isSetItem()) {
				for (final HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
					final HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					final HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		
		//himMsgEventL
		if(source.isSetHimMsgEventL()) {
			// sourceVariant reaches each message event transformer unchanged, while only
			// targetVariant is used to choose that transformer.
			final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			
			if(source.getHimMsgEventL().isSetItem()) {
				for (final HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
					final HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
					final HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		
		//himMsgRegionL
		if(source.isSetHimMsgRegionL()) {
			// Both checkRequiredFields and copyDefaultValues reach each region transformer exactly
			// as this method received them.
			final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			
			if(source.getHimMsgRegionL().isSetItem()) {
				for (final HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
					final HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					final HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		
		//icoL
		if(source.isSetIcoL()) {
			// An exception from the lookup or from one icon's transformer ends the whole call,
			// because the target is returned only at the end.
			final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			
			if(source.getIcoL().isSetItem()) {
				for (final HCIIcon iter: source.getIcoL().getItem()) {
					final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for (final HCIIcon iter: source.getIcoL().getIcoLItem()) {
					final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		
		//lDrawStyleL
		if(source.isSetLDrawStyleL()) {
			// The vector type name differs from the field name, but the isSet check and both
			// accessors use LDrawStyleL.
			final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			
			if(source.getLDrawStyleL().isSetItem()) {
				for (final HCIDrawableLineStyle iter: source.getLDrawStyleL().getItem()) {
					final HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			} else {
				for (final HCIDrawableLineStyle iter: source.getLDrawStyleL().getLDrawStyleLItem()) {
					final HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
		
		//locL
		if(source.isSetLocL()) {
			// Results are appended in iteration order, so target positions match source positions
			// only when no location was dropped.
			final HCIVectorHCILocation locL = new HCIVectorHCILocation();
			
			if(source.getLocL().isSetItem()) {
				for (final HCILocation iter: source.getLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter: source.getLocL().getLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		
		//mapLayerL
		if(source.isSetMapLayerL()) {
			// Map layers use getMapLayerLItem as the alternate source when the generic list is
			// unset.
			final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			
			if(source.getMapLayerL().isSetItem()) {
				for (final HCIMapLayer iter: source.getMapLayerL().getItem()) {
					final HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
					final HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		
		//opL
		if(source.isSetOpL()) {
			// A null for one operator removes it and shifts later ones down: with five operators
			// and the third dropped, the former fourth lands at index two.
			final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			
			if(source.getOpL().isSetItem()) {
				for (final HCIOperator iter: source.getOpL().getItem()) {
					final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (final HCIOperator iter: source.getOpL().getOpLItem()) {
					final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		
		//polyL
		if(source.isSetPolyL()) {
			// Polylines are converted entirely by the looked-up transformer; this class passes
			// each one through without reading its contents.
			final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			
			if(source.getPolyL().isSetItem()) {
				for (final HCIPolyline iter: source.getPolyL().getItem()) {
					final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for (final HCIPolyline iter: source.getPolyL().getPolyLItem()) {
					final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		
		//prodL
		if(source.isSetProdL()) {
			// Whether products come from the generic or the alternate list, they end up in one
			// generic target list; two products that both convert to null give a set but empty
			// list.
			final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			
			if(source.getProdL().isSetItem()) {
				for (final HCIProduct iter: source.getProdL().getItem()) {
					final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (final HCIProduct iter: source.getProdL().getProdLItem()) {
					final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		
		//prvL
		if(source.isSetPrvL()) {
			// The loop only reads each provider and passes it as-is to its transformer; the source
			// vector is not modified.
			final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			
			if(source.getPrvL().isSetItem()) {
				for (final HCIProvider iter: source.getPrvL().getItem()) {
					final HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for (final HCIProvider iter: source.getPrvL().getPrvLItem()) {
					final HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		
		//remL
		if(source.isSetRemL()) {
			// When isSetItem is true, entries in getRemLItem are not read, even if present.
			final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			
			if(source.getRemL().isSetItem()) {
				for (final HCIRemark iter: source.getRemL().getItem()) {
					final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRemark iter: source.getRemL().getRemLItem()) {
					final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		//reqLocL
		if(source.isSetReqLocL()) {
			// Requested locations use HCIRevitalizedLocation and their own vector type, kept apart
			// from the locL vector above.
			final HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
			
			if(source.getReqLocL().isSetItem()) {
				for (final HCIRevitalizedLocation iter: source.getReqLocL().getItem()) {
					final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reqLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRevitalizedLocation iter: source.getReqLocL().getReqLocLItem()) {
					final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reqLocL.getItem().add(item);
					}
				}
			}
			target.setReqLocL(reqLocL);
		}
		
		//rtSrcL
		if(source.isSetRtSrcL()) {
			// Each realtime data source costs one transformer lookup and one transform call, so
			// the work grows with list length.
			final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			
			if(source.getRtSrcL().isSetItem()) {
				for (final HCIRealtimeDataSource iter: source.getRtSrcL().getItem()) {
					final HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRealtimeDataSource iter: source.getRtSrcL().getRtSrcLItem()) {
					final HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			}
			target.setRtSrcL(rtSrcL);
		}
		
		//stcCarL
		if(source.isSetStcCarL()) {
			// Train composition cars get their own vector type and the same per-element conversion
			// and null filtering.
			final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			
			if(source.getStcCarL().isSetItem()) {
				for (final HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
					final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		
		//stcGrpL
		if(source.isSetStcGrpL()) {
			// Composition groups are converted independently of the car list above.
			final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			
			if(source.getStcGrpL().isSetItem()) {
				for (final HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		
		//stcLiL
		if(source.isSetStcLiL()) {
			// This field shares its element type with stcLiOrL below, but each field gets its own
			// vector, so the two target lists are separate objects.
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			
			if(source.getStcLiL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		
		//stcLiOrL
		if(source.isSetStcLiOrL()) {
			// Converted separately from stcLiL, so an item present in both source lists is passed
			// to a transformer once per list.
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			
			if(source.getStcLiOrL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		
		//stcOL
		if(source.isSetStcOL()) {
			// Composition outputs take the generic list first and getStcOLItem otherwise.
			final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			
			if(source.getStcOL().isSetItem()) {
				for (final HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		
		//subGraphL
		if(source.isSetSubGraphL()) {
			// Subgraphs are handled apart from graphL; the target keeps them as a separate list.
			final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			
			if(source.getSubGraphL().isSetItem()) {
				for (final HCISubGraph iter: source.getSubGraphL().getItem()) {
					final HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						subGraphL.getItem().add(item);
					}
				}
			} else {
				for (final HCISubGraph iter: source.getSubGraphL().getSubGraphLItem()) {
					final HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						subGraphL.getItem().add(item);
					}
				}
			}
			target.setSubGraphL(subGraphL);
		}
		
		//tcctL
		if(source.isSetTcctL()) {
			// Each entry's runtime class chooses its transformer, and a null result is left out.
			final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			
			if(source.getTcctL().isSetItem()) {
				for (final HCITrainCompositionCT iter: source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		
		//tcgL
		if(source.isSetTcgL()) {
			// Only reached when the source marks tcgL as set; otherwise the target field is never
			// assigned.
			final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			
			if(source.getTcgL().isSetItem()) {
				for (final HCITrainCompositionG iter: source.getTcgL().getItem()) {
					final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		
		//tcocL
		if(source.isSetTcocL()) {
			// The alternate list getTcocLItem is read only when the generic item list is unset.
			final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			
			if(source.getTcocL().isSetItem()) {
				for (final HCITrainCompositionOC iter: source.getTcocL().getItem()) {
					final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		
		//tcpdL
		if(source.isSetTcpdL()) {
			// A set but empty source list still gives the target a set, empty vector.
			final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			
			if(source.getTcpdL().isSetItem()) {
				for (final HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		
		//tctcL
		if(source.isSetTctcL()) {
			// Surviving entries keep source order in the generic target list.
			final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			
			if(source.getTctcL().isSetItem()) {
				for (final HCITrainCompositionTC iter: source.getTctcL().getItem()) {
					final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		
		//trffMsgL
		if(source.isSetTrffMsgL()) {
			// Traffic messages go through the looked-up transformer with both flags forwarded
			// unchanged.
			final HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
			
			if(source.getTrffMsgL().isSetItem()) {
				for (final HCITrafficMessage iter: source.getTrffMsgL().getItem()) {
					final HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrafficMessage iter: source.getTrffMsgL().getTrffMsgLItem()) {
					final HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		
		//txtInstL
		if(source.isSetTxtInstL()) {
			// A text instruction whose transformer returns null is left out of the target list.
			final HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
			
			if(source.getTxtInstL().isSetItem()) {
				for (final HCITextInstruction iter: source.getTxtInstL().getItem()) {
					final HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						txtInstL.getItem().add(item);
					}
				}
			} else {
				for (final HCITextInstruction iter: source.getTxtInstL().getTxtInstLItem()) {
					final HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						txtInstL.getItem().add(item);
					}
				}
			}
			target.setTxtInstL(txtInstL);
		}
		
		//urlL
		if(source.isSetUrlL()) {
			// Each URL is transformed rather than copied as a value, unlike the generic tag list.
			final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			
			if(source.getUrlL().isSetItem()) {
				for (final HCIUrl iter: source.getUrlL().getItem()) {
					final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUrl iter: source.getUrlL().getUrlLItem()) {
					final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		
		//viewL
		if(source.isSetViewL()) {
			// Views are the last list converted before the customization hook runs.
			final HCIVectorHCIView viewL = new HCIVectorHCIView();
			
			if(source.getViewL().isSetItem()) {
				for (final HCIView iter: source.getViewL().getItem()) {
					final HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewL.getItem().add(item);
					}
				}
			} else {
				for (final HCIView iter: source.getViewL().getViewLItem()) {
					final HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewL.getItem().add(item);
					}
				}
			}
			target.setViewL(viewL);
		}
		// The base class hook receives the untouched source, the filled target, both variants and
		// both flags; its return value replaces target, and the cast requires it to be an
		// HCICommon or null, otherwise a ClassCastException is thrown.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check is skipped when the flag is false, and the null guard lets a null from the
		// customization hook pass to the caller unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is the customized object, which may differ from the instance created at the
		// start of this method.
		return target;
	}
}
