/*
 * Builds a new HCICommon for a target variant from a source HCICommon by rebuilding each list
 * field that the source marks as set. For every list except the generic tags, each element goes to
 * a transformer looked up from the element's runtime class and the target variant's version and
 * extension, and null results are dropped. The generic tags are taken over without any per-element
 * transformer. Each rebuilt list reads the source's generic item list when that list is set, and
 * otherwise the field-specific item list. It always writes into the generic item list of a new
 * vector. After all lists are assigned, a customization hook may replace the result, and the
 * required-field check runs last and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. The registry given at construction is handed to HCITransformer,
 * and nested transformers come from the inherited getTransformerFor.
 */
public class HCICommonTransformerV1_31 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so only subclasses and classes in this package can create it. The registries
	 * object goes straight to the superclass without being checked here.
	 */
	protected HCICommonTransformerV1_31(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Receives the target only after the customization hook has run, only when the caller asked
	 * for checks, and only if the hook returned a non-null object; it returns nothing to
	 * transform.
	 */
	private void checkRequiredFields(HCICommon target) {
	}

	/**
	 * In the list copying, the two flags decide nothing here: they are passed unchanged to every
	 * nested transform call and to the customization hook. checkRequiredFields also gates the
	 * final check. sourceVariant is only forwarded, while targetVariant's version and extension
	 * pick the nested transformers.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source yields null at once, so neither the customization hook nor the
		// required-field check runs for it.
		if(source == null) {
			return null;
		}
		
		// The target starts fresh. A list the source does not mark as set is never assigned below,
		// so it stays as a new HCICommon leaves it.
		HCICommon target = new HCICommon();

					// The direction list is rebuilt only when the source marks it as set. A list
					// that is set but has no elements still gives the target a new, empty vector,
					// so zero elements do not cause the field to be skipped.
					if(source.isSetDirL()) {
						HCIVectorHCIDirection dirL1 = new HCIVectorHCIDirection();
						// The source vector may hold its elements in either of two lists. The
						// generic item list wins when it is set, and dirLItem is read only
						// otherwise, never both. Example: with item unset and dirLItem holding
						// three directions, the target's item list gets up to three transformed
						// directions.
						if(source.getDirL().isSetItem()) {
							for(HCIDirection iter : source.getDirL().getItem()) {
								// The transformer is chosen per element from its runtime class, so
								// a subclass instance can get a different transformer than its
								// declared type. Each element must be non-null because getClass is
								// called on it. The cast to HCIDirection throws ClassCastException
								// if the transformer returns another type.
								HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								// A null result drops the element, so the target list can be
								// shorter than the source; the remaining elements keep their
								// order. Example: three source directions where the second
								// transforms to null give a two-element list holding the first and
								// third.
								if(item != null) {
									dirL1.getItem().add(item);
								}
							}
						} else {
							// Same per-element transform as the branch above, reading from the
							// field-specific list instead. The results still go into the target's
							// generic item list, so this code never fills the target's dirLItem.
							for(HCIDirection iter : source.getDirL().getDirLItem()) {
								HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									dirL1.getItem().add(item);
								}
							}
						}
						// The new vector is assigned only after its loop finishes; the source's
						// vector object itself is never placed in the target.
						target.setDirL(dirL1);
					}

					// GUI elements follow the same pattern. They are copied only when set, with
					// the generic item list preferred over elmLItem, each element transformed by
					// the transformer for its runtime class, null results skipped, and the new
					// vector assigned with setElmL.
					if(source.isSetElmL()) {
						HCIVectorHCIGuiElement elmL1 = new HCIVectorHCIGuiElement();
						if(source.getElmL().isSetItem()) {
							for(HCIGuiElement iter : source.getElmL().getItem()) {
								HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									elmL1.getItem().add(item);
								}
							}
						} else {
							for(HCIGuiElement iter : source.getElmL().getElmLItem()) {
								HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									elmL1.getItem().add(item);
								}
							}
						}
						target.setElmL(elmL1);
					}

					// Events example: a source whose evtL is set, with item unset and two events
					// in evtLItem, gives a target evtL whose item list holds the transformed
					// events, one fewer for each that comes back null.
					if(source.isSetEvtL()) {
						HCIVectorHCIEvent evtL1 = new HCIVectorHCIEvent();
						if(source.getEvtL().isSetItem()) {
							for(HCIEvent iter : source.getEvtL().getItem()) {
								HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									evtL1.getItem().add(item);
								}
							}
						} else {
							for(HCIEvent iter : source.getEvtL().getEvtLItem()) {
								HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									evtL1.getItem().add(item);
								}
							}
						}
						target.setEvtL(evtL1);
					}

					// External content is copied under the same rule. The transformer lookup runs
					// per element, so a list mixing subclasses of HCIExternalContent sends each
					// entry to its own transformer. Each result must still be an
					// HCIExternalContent to pass the cast.
					if(source.isSetExtContL()) {
						HCIVectorHCIExternalContent extContL1 = new HCIVectorHCIExternalContent();
						if(source.getExtContL().isSetItem()) {
							for(HCIExternalContent iter : source.getExtContL().getItem()) {
								HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									extContL1.getItem().add(item);
								}
							}
						} else {
							for(HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
								HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									extContL1.getItem().add(item);
								}
							}
						}
						target.setExtContL(extContL1);
					}

					// Generic tags are the one list here with no per-element transform. The
					// elements are added to the new vector as they come from the source, without
					// passing through getTransformerFor, and no entry is filtered out.
					if(source.isSetGTagL()) {
						HCIVectorHCIGenericTag gTagL1 = new HCIVectorHCIGenericTag();
						if(source.getGTagL().isSetItem()) {
							// When the generic item list is set, gTagLItem is ignored even if it
							// also holds tags. The target list receives exactly the entries of
							// whichever source list was chosen.
							gTagL1.getItem().addAll(source.getGTagL().getItem());
						} else {
							gTagL1.getItem().addAll(source.getGTagL().getGTagLItem());
						}
						target.setGTagL(gTagL1);
					}

					// Graphs are rebuilt into a new vector through per-element transforms. The
					// count in the target equals the number of source graphs whose transform
					// returned non-null.
					if(source.isSetGraphL()) {
						HCIVectorHCIGraph graphL1 = new HCIVectorHCIGraph();
						if(source.getGraphL().isSetItem()) {
							for(HCIGraph iter : source.getGraphL().getItem()) {
								HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									graphL1.getItem().add(item);
								}
							}
						} else {
							for(HCIGraph iter : source.getGraphL().getGraphLItem()) {
								HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									graphL1.getItem().add(item);
								}
							}
						}
						target.setGraphL(graphL1);
					}

					// For HIM messages the fallback list is himLItem. Messages from it are written
					// into the target's generic item list like every other list here, so the
					// target does not record which of the two source lists held them.
					if(source.isSetHimL()) {
						HCIVectorHCIHimMessage himL1 = new HCIVectorHCIHimMessage();
						if(source.getHimL().isSetItem()) {
							for(HCIHimMessage iter : source.getHimL().getItem()) {
								HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									himL1.getItem().add(item);
								}
							}
						} else {
							for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
								HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									himL1.getItem().add(item);
								}
							}
						}
						target.setHimL(himL1);
					}

					// Message categories are copied under the same set-check, preferred-list and
					// null-skipping rules and reach the target through setHimMsgCatL.
					if(source.isSetHimMsgCatL()) {
						HCIVectorHCIHimMessageCategory himMsgCatL1 = new HCIVectorHCIHimMessageCategory();
						if(source.getHimMsgCatL().isSetItem()) {
							for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
								HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									himMsgCatL1.getItem().add(item);
								}
							}
						} else {
							for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
								HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									himMsgCatL1.getItem().add(item);
								}
							}
						}
						target.setHimMsgCatL(himMsgCatL1);
					}

					// For message edges, the transformer is looked up afresh for every element
					// using targetVariant's version and extension. sourceVariant takes no part in
					// the lookup and is only passed on to the nested transform.
					if(source.isSetHimMsgEdgeL()) {
						HCIVectorHCIHimMessageEdge himMsgEdgeL1 = new HCIVectorHCIHimMessageEdge();
						if(source.getHimMsgEdgeL().isSetItem()) {
							for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
								HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									himMsgEdgeL1.getItem().add(item);
								}
							}
						} else {
							for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
								HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									himMsgEdgeL1.getItem().add(item);
								}
							}
						}
						target.setHimMsgEdgeL(himMsgEdgeL1);
					}

					// Message events are handled like the edges above. If the source vector
					// reports its generic item list as set, himMsgEventLItem is ignored whatever
					// it holds.
					if(source.isSetHimMsgEventL()) {
						HCIVectorHCIHimMessageEvent himMsgEventL1 = new HCIVectorHCIHimMessageEvent();
						if(source.getHimMsgEventL().isSetItem()) {
							for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
								HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									himMsgEventL1.getItem().add(item);
								}
							}
						} else {
							for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
								HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									himMsgEventL1.getItem().add(item);
								}
							}
						}
						target.setHimMsgEventL(himMsgEventL1);
					}

					// Message regions are assigned as a new vector on the fresh target. The
					// surviving regions keep the order they had in the source.
					if(source.isSetHimMsgRegionL()) {
						HCIVectorHCIHimMessageRegion himMsgRegionL1 = new HCIVectorHCIHimMessageRegion();
						if(source.getHimMsgRegionL().isSetItem()) {
							for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
								HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									himMsgRegionL1.getItem().add(item);
								}
							}
						} else {
							for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
								HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									himMsgRegionL1.getItem().add(item);
								}
							}
						}
						target.setHimMsgRegionL(himMsgRegionL1);
					}

					// Icons use the same loop. Example: four icons in the generic list, all
					// transforming to non-null, give four icons in the target in the same order.
					if(source.isSetIcoL()) {
						HCIVectorHCIIcon icoL1 = new HCIVectorHCIIcon();
						if(source.getIcoL().isSetItem()) {
							for(HCIIcon iter : source.getIcoL().getItem()) {
								HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									icoL1.getItem().add(item);
								}
							}
						} else {
							for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
								HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									icoL1.getItem().add(item);
								}
							}
						}
						target.setIcoL(icoL1);
					}

					// Line draw styles use HCIDrawableLineStyle elements. The field is read
					// through getLDrawStyleL, falls back to getLDrawStyleLItem, and is written
					// through setLDrawStyleL.
					if(source.isSetLDrawStyleL()) {
						HCIVectorHCIDrawableLineStyle lDrawStyleL1 = new HCIVectorHCIDrawableLineStyle();
						if(source.getLDrawStyleL().isSetItem()) {
							for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
								HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									lDrawStyleL1.getItem().add(item);
								}
							}
						} else {
							for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
								HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									lDrawStyleL1.getItem().add(item);
								}
							}
						}
						target.setLDrawStyleL(lDrawStyleL1);
					}

					// Each transformed location is cast to HCILocation. A transformer returning a
					// different type throws ClassCastException, which ends the whole transform
					// call without a result.
					if(source.isSetLocL()) {
						HCIVectorHCILocation locL1 = new HCIVectorHCILocation();
						if(source.getLocL().isSetItem()) {
							for(HCILocation iter : source.getLocL().getItem()) {
								HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									locL1.getItem().add(item);
								}
							}
						} else {
							for(HCILocation iter : source.getLocL().getLocLItem()) {
								HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									locL1.getItem().add(item);
								}
							}
						}
						target.setLocL(locL1);
					}

					// Map layers follow the same copy rule. A source list that is marked set but
					// empty still produces an empty mapLayerL vector on the target.
					if(source.isSetMapLayerL()) {
						HCIVectorHCIMapLayer mapLayerL1 = new HCIVectorHCIMapLayer();
						if(source.getMapLayerL().isSetItem()) {
							for(HCIMapLayer iter : source.getMapLayerL().getItem()) {
								HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									mapLayerL1.getItem().add(item);
								}
							}
						} else {
							for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
								HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									mapLayerL1.getItem().add(item);
								}
							}
						}
						target.setMapLayerL(mapLayerL1);
					}

					// Operators are skipped entirely when not set. Otherwise they are rebuilt,
					// with null transform results left out of the target list.
					if(source.isSetOpL()) {
						HCIVectorHCIOperator opL1 = new HCIVectorHCIOperator();
						if(source.getOpL().isSetItem()) {
							for(HCIOperator iter : source.getOpL().getItem()) {
								HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									opL1.getItem().add(item);
								}
							}
						} else {
							for(HCIOperator iter : source.getOpL().getOpLItem()) {
								HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									opL1.getItem().add(item);
								}
							}
						}
						target.setOpL(opL1);
					}

					// Each polyline goes through its own transformer call, so the work in this
					// block grows with the number of polylines in the chosen source list.
					if(source.isSetPolyL()) {
						HCIVectorHCIPolyline polyL1 = new HCIVectorHCIPolyline();
						if(source.getPolyL().isSetItem()) {
							for(HCIPolyline iter : source.getPolyL().getItem()) {
								HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									polyL1.getItem().add(item);
								}
							}
						} else {
							for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
								HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									polyL1.getItem().add(item);
								}
							}
						}
						target.setPolyL(polyL1);
					}

					// For products, both the preferred and the fallback branch pass the same flags
					// and variants. The result for an element therefore does not depend on which
					// source list held it.
					if(source.isSetProdL()) {
						HCIVectorHCIProduct prodL1 = new HCIVectorHCIProduct();
						if(source.getProdL().isSetItem()) {
							for(HCIProduct iter : source.getProdL().getItem()) {
								HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									prodL1.getItem().add(item);
								}
							}
						} else {
							for(HCIProduct iter : source.getProdL().getProdLItem()) {
								HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									prodL1.getItem().add(item);
								}
							}
						}
						target.setProdL(prodL1);
					}

					// Providers use the same pattern: the target gets a new HCIVectorHCIProvider
					// filled in source order.
					if(source.isSetPrvL()) {
						HCIVectorHCIProvider prvL1 = new HCIVectorHCIProvider();
						if(source.getPrvL().isSetItem()) {
							for(HCIProvider iter : source.getPrvL().getItem()) {
								HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									prvL1.getItem().add(item);
								}
							}
						} else {
							for(HCIProvider iter : source.getPrvL().getPrvLItem()) {
								HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									prvL1.getItem().add(item);
								}
							}
						}
						target.setPrvL(prvL1);
					}

					// Remarks example: with remL item unset and remLItem holding five remarks, two
					// of which transform to null, the target receives three remarks.
					if(source.isSetRemL()) {
						HCIVectorHCIRemark remL1 = new HCIVectorHCIRemark();
						if(source.getRemL().isSetItem()) {
							for(HCIRemark iter : source.getRemL().getItem()) {
								HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									remL1.getItem().add(item);
								}
							}
						} else {
							for(HCIRemark iter : source.getRemL().getRemLItem()) {
								HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									remL1.getItem().add(item);
								}
							}
						}
						target.setRemL(remL1);
					}

					// reqLocL holds HCIRevitalizedLocation elements, not HCILocation. Its nested
					// transformers are looked up from those classes, and results are cast to
					// HCIRevitalizedLocation.
					if(source.isSetReqLocL()) {
						HCIVectorHCIRevitalizedLocation reqLocL1 = new HCIVectorHCIRevitalizedLocation();
						if(source.getReqLocL().isSetItem()) {
							for(HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
								HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									reqLocL1.getItem().add(item);
								}
							}
						} else {
							for(HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
								HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									reqLocL1.getItem().add(item);
								}
							}
						}
						target.setReqLocL(reqLocL1);
					}

					// Train composition cars are copied element by element, with the same
					// null-skipping rule, into a new HCIVectorHCISimpleTrainCompositionCar.
					if(source.isSetStcCarL()) {
						HCIVectorHCISimpleTrainCompositionCar stcCarL1 = new HCIVectorHCISimpleTrainCompositionCar();
						if(source.getStcCarL().isSetItem()) {
							for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
								HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									stcCarL1.getItem().add(item);
								}
							}
						} else {
							for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
								HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									stcCarL1.getItem().add(item);
								}
							}
						}
						target.setStcCarL(stcCarL1);
					}

					// Train composition groups are rebuilt only if set, with the generic item list
					// taking precedence over stcGrpLItem.
					if(source.isSetStcGrpL()) {
						HCIVectorHCISimpleTrainCompositionGroup stcGrpL1 = new HCIVectorHCISimpleTrainCompositionGroup();
						if(source.getStcGrpL().isSetItem()) {
							for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
								HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									stcGrpL1.getItem().add(item);
								}
							}
						} else {
							for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
								HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									stcGrpL1.getItem().add(item);
								}
							}
						}
						target.setStcGrpL(stcGrpL1);
					}

					// stcLiL and the following stcLiOrL share the element type
					// HCISimpleTrainCompositionLegendItem but are separate vectors. Each is
					// rebuilt from its own source field, and an element is transformed once for
					// each list it sits in.
					if(source.isSetStcLiL()) {
						HCIVectorHCISimpleTrainCompositionLegendItem stcLiL1 = new HCIVectorHCISimpleTrainCompositionLegendItem();
						if(source.getStcLiL().isSetItem()) {
							for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
								HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									stcLiL1.getItem().add(item);
								}
							}
						} else {
							for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
								HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									stcLiL1.getItem().add(item);
								}
							}
						}
						target.setStcLiL(stcLiL1);
					}

					// The second legend-item list is read from getStcLiOrL and assigned with
					// setStcLiOrL. Changing one of these two blocks does not affect the other.
					if(source.isSetStcLiOrL()) {
						HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL1 = new HCIVectorHCISimpleTrainCompositionLegendItem();
						if(source.getStcLiOrL().isSetItem()) {
							for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
								HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									stcLiOrL1.getItem().add(item);
								}
							}
						} else {
							for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
								HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									stcLiOrL1.getItem().add(item);
								}
							}
						}
						target.setStcLiOrL(stcLiOrL1);
					}

					// Train composition outputs follow the same pattern and are assigned through
					// setStcOL.
					if(source.isSetStcOL()) {
						HCIVectorHCISimpleTrainCompositionOutput stcOL1 = new HCIVectorHCISimpleTrainCompositionOutput();
						if(source.getStcOL().isSetItem()) {
							for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
								HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									stcOL1.getItem().add(item);
								}
							}
						} else {
							for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
								HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									stcOL1.getItem().add(item);
								}
							}
						}
						target.setStcOL(stcOL1);
					}

					// Subgraphs are handled apart from graphL above. Each list is rebuilt from its
					// own source field with its own element type.
					if(source.isSetSubGraphL()) {
						HCIVectorHCISubGraph subGraphL1 = new HCIVectorHCISubGraph();
						if(source.getSubGraphL().isSetItem()) {
							for(HCISubGraph iter : source.getSubGraphL().getItem()) {
								HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									subGraphL1.getItem().add(item);
								}
							}
						} else {
							for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
								HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									subGraphL1.getItem().add(item);
								}
							}
						}
						target.setSubGraphL(subGraphL1);
					}

					// The first of five train composition lists, each with its own element type.
					// Here HCITrainCompositionCT elements come from tcctL or tcctLItem.
					if(source.isSetTcctL()) {
						HCIVectorHCITrainCompositionCT tcctL1 = new HCIVectorHCITrainCompositionCT();
						if(source.getTcctL().isSetItem()) {
							for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
								HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									tcctL1.getItem().add(item);
								}
							}
						} else {
							for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
								HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									tcctL1.getItem().add(item);
								}
							}
						}
						target.setTcctL(tcctL1);
					}

					// HCITrainCompositionG elements are rebuilt into tcgL, with tcgLItem read only
					// when the generic list is unset.
					if(source.isSetTcgL()) {
						HCIVectorHCITrainCompositionG tcgL1 = new HCIVectorHCITrainCompositionG();
						if(source.getTcgL().isSetItem()) {
							for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
								HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									tcgL1.getItem().add(item);
								}
							}
						} else {
							for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
								HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									tcgL1.getItem().add(item);
								}
							}
						}
						target.setTcgL(tcgL1);
					}

					// HCITrainCompositionOC elements are rebuilt into tcocL under the same
					// null-skipping rule.
					if(source.isSetTcocL()) {
						HCIVectorHCITrainCompositionOC tcocL1 = new HCIVectorHCITrainCompositionOC();
						if(source.getTcocL().isSetItem()) {
							for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
								HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									tcocL1.getItem().add(item);
								}
							}
						} else {
							for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
								HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									tcocL1.getItem().add(item);
								}
							}
						}
						target.setTcocL(tcocL1);
					}

					// HCITrainCompositionPD elements are rebuilt into tcpdL, with the per-element
					// transformer chosen from each element's runtime class.
					if(source.isSetTcpdL()) {
						HCIVectorHCITrainCompositionPD tcpdL1 = new HCIVectorHCITrainCompositionPD();
						if(source.getTcpdL().isSetItem()) {
							for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
								HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									tcpdL1.getItem().add(item);
								}
							}
						} else {
							for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
								HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									tcpdL1.getItem().add(item);
								}
							}
						}
						target.setTcpdL(tcpdL1);
					}

					// HCITrainCompositionTC elements are rebuilt into tctcL, the last of the train
					// composition lists.
					if(source.isSetTctcL()) {
						HCIVectorHCITrainCompositionTC tctcL1 = new HCIVectorHCITrainCompositionTC();
						if(source.getTctcL().isSetItem()) {
							for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
								HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									tctcL1.getItem().add(item);
								}
							}
						} else {
							for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
								HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									tctcL1.getItem().add(item);
								}
							}
						}
						target.setTctcL(tctcL1);
					}

					// Traffic messages are copied like the lists above: the set-check first, then
					// the preferred source list, then the per-element transform that skips null
					// results.
					if(source.isSetTrffMsgL()) {
						HCIVectorHCITrafficMessage trffMsgL1 = new HCIVectorHCITrafficMessage();
						if(source.getTrffMsgL().isSetItem()) {
							for(HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
								HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									trffMsgL1.getItem().add(item);
								}
							}
						} else {
							for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
								HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									trffMsgL1.getItem().add(item);
								}
							}
						}
						target.setTrffMsgL(trffMsgL1);
					}

					// Text instructions are rebuilt into a new HCIVectorHCITextInstruction only
					// when the source marks txtInstL as set.
					if(source.isSetTxtInstL()) {
						HCIVectorHCITextInstruction txtInstL1 = new HCIVectorHCITextInstruction();
						if(source.getTxtInstL().isSetItem()) {
							for(HCITextInstruction iter : source.getTxtInstL().getItem()) {
								HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									txtInstL1.getItem().add(item);
								}
							}
						} else {
							for(HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
								HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									txtInstL1.getItem().add(item);
								}
							}
						}
						target.setTxtInstL(txtInstL1);
					}

					// Each HCIUrl is passed through its own transformer, unlike the generic tags,
					// which are taken over unchanged.
					if(source.isSetUrlL()) {
						HCIVectorHCIUrl urlL1 = new HCIVectorHCIUrl();
						if(source.getUrlL().isSetItem()) {
							for(HCIUrl iter : source.getUrlL().getItem()) {
								HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									urlL1.getItem().add(item);
								}
							}
						} else {
							for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
								HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									urlL1.getItem().add(item);
								}
							}
						}
						target.setUrlL(urlL1);
					}

					// Views are the last list. After this block the target holds a rebuilt vector
					// for every list the source marked as set.
					if(source.isSetViewL()) {
						HCIVectorHCIView viewL1 = new HCIVectorHCIView();
						if(source.getViewL().isSetItem()) {
							for(HCIView iter : source.getViewL().getItem()) {
								HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									viewL1.getItem().add(item);
								}
							}
						} else {
							for(HCIView iter : source.getViewL().getViewLItem()) {
								HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null) {
									viewL1.getItem().add(item);
								}
							}
						}
						target.setViewL(viewL1);
					}

		// Customization runs after all lists are assigned, so it sees the fully rebuilt target
		// alongside the untouched source. Its return value replaces target and is cast to
		// HCICommon, and a null return makes transform return null.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps the check from running on a null customization result. With
		// checkRequiredFields false, the check is skipped even for a non-null target.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns whatever the customization hook produced, which may be the instance built above
		// or another object.
		return target;
	}

}
