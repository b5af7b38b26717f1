/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list-valued fields element by element. transform returns null for a null source. Otherwise, for
 * each list set on the source, it creates a fresh vector and reads the elements from either the
 * generic item list or the field-specific item list. For each element it asks the inherited
 * getTransformerFor for a transformer matching the element's runtime class and the target
 * variant's version and extension, and keeps the non-null results in order. When all lists are
 * done, the target passes through callCustomization, and then through checkRequiredFields if the
 * caller asked for checks and the result is still non-null. The class declares no fields of its
 * own; the registries go straight to the superclass constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter makes transform return HCICommon. Nothing in transform compares sourceVariant
 * or targetVariant against a particular version or extension. The variants are only forwarded to
 * nested calls or used to select the transformer for each list element.
 */
public class HCICommonTransformerV1_20RMV_8 extends HCITransformer<HCICommon>{
	/**
	 * Protected, so only code in this package or a subclass can construct it. The registries
	 * object is handed to HCITransformer and is not stored in a field here. Element lookups later
	 * go through the inherited getTransformerFor.
	 */
	protected HCICommonTransformerV1_20RMV_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform: after customization, and only when the caller asked for
	 * checks and the target is not null. Whatever it inspects is therefore the customized object.
	 * It takes no variant parameter, so any rule it applies cannot depend on version or extension.
	 */
	private void checkRequiredFields(final HCICommon target) {

	}

	/**
	 * Builds and returns a fresh HCICommon; no setter is called on source. checkRequiredFields and
	 * copyDefaultValues are not used by the list copying itself. They are forwarded unchanged to
	 * every nested element transform and to callCustomization, and checkRequiredFields also gates
	 * the final check. sourceVariant is likewise only forwarded and is never part of a transformer
	 * lookup.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before any lookup or customization, so callCustomization and
		// checkRequiredFields are never reached with a null source.
		if (source == null) {
			return null;
		}
		// Starts empty. This method sets a list on the target only when the same list is set on
		// the source; customization afterwards may still change the target.
		HCICommon target = new HCICommon();
		// Every list below follows this pattern. A new vector is built only when the source list
		// is set, and it is assigned to the target even if it ends up empty. Example: a source
		// crdSysL with three coordinate systems, whose second transform returns null, yields a
		// target crdSysL of two items, the first and third, in source order.
		if(source.isSetCrdSysL()) {
			// A new vector is created, so the target never holds the source's vector instance;
			// only the transformed elements are added to it.
			HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// The source may carry its elements in either of two lists: the generic item list or
			// the field-specific crdSysLItem list. The generic list wins whenever it is set. Both
			// branches add into the target's generic item list, so after this method the elements
			// sit in getItem().
			if(source.getCrdSysL().isSetItem()){
				for(HCICoordSystem iter : source.getCrdSysL().getItem()) {
					// The transformer is looked up per element from the element's own runtime
					// class, not from the declared type HCICoordSystem. The cast requires that
					// transformer to return an HCICoordSystem; any other type fails here with a
					// ClassCastException.
					final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than added. The target list can therefore be
					// shorter than the source list, and this loop never adds null to it.
					if(item != null) {
						crdSysL.getItem().add(item);
					}
				}
			} else {
				// Fallback, taken only when the generic item list is not set. If the source holds
				// elements in both lists, only the generic list is copied and crdSysLItem is
				// ignored.
				for(HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
					final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdSysL.getItem().add(item);
					}
				}
			}
			// Assigned once, after the loop, with the finished vector. An empty vector is still
			// set when the source list was set but empty, or when every element transformed to
			// null.
			target.setCrdSysL(crdSysL);
		}
		// No block reads what an earlier block wrote to the target. Each reads only its own source
		// list and sets only its own target field, so the dirL result does not depend on crdSysL
		// having been copied first.
		if(source.isSetDirL()) {
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			if(source.getDirL().isSetItem()){
				for(HCIDirection iter : source.getDirL().getItem()) {
					final HCIDirection item = (HCIDirection) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for(HCIDirection iter : source.getDirL().getDirLItem()) {
					final HCIDirection item = (HCIDirection) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// Example: source elmL has its generic item list unset and elmLItem holding elements A and
		// B. Both are transformed with the lookup for their own classes. If both results are
		// non-null, the target elmL has getItem() equal to [A', B'], and its elmLItem list is
		// never filled by this method.
		if(source.isSetElmL()) {
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if(source.getElmL().isSetItem()){
				for(HCIGuiElement iter : source.getElmL().getItem()) {
					final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						elmL.getItem().add(item);
					}
				}
			} else {
				for(HCIGuiElement iter : source.getElmL().getElmLItem()) {
					final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}
		// The nested transform receives the original sourceVariant, not the target one, so each
		// event transformer is told which variant it converts from. Only the lookup uses
		// targetVariant.
		if(source.isSetEvtL()) {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if(source.getEvtL().isSetItem()){
				for(HCIEvent iter : source.getEvtL().getItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				for(HCIEvent iter : source.getEvtL().getEvtLItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		// A source list that is set but holds zero elements still produces a target list. An empty
		// vector is created and assigned, which differs from leaving extContL unset.
		if(source.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if(source.getExtContL().isSetItem()){
				for(HCIExternalContent iter : source.getExtContL().getItem()) {
					final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for(HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		// Graphs here and sub-graphs in subGraphL further down are copied independently. This
		// method neither checks nor keeps any link between the two lists.
		if(source.isSetGraphL()) {
			HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if(source.getGraphL().isSetItem()){
				for(HCIGraph iter : source.getGraphL().getItem()) {
					final HCIGraph item = (HCIGraph) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						graphL.getItem().add(item);
					}
				}
			} else {
				for(HCIGraph iter : source.getGraphL().getGraphLItem()) {
					final HCIGraph item = (HCIGraph) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						graphL.getItem().add(item);
					}
				}
			}
			target.setGraphL(graphL);
		}
		// This method does not look inside the message elements. Whatever fields they hold are
		// converted only by the transformer looked up for each element.
		if(source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if(source.getHimL().isSetItem()){
				for(HCIHimMessage iter : source.getHimL().getItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// The transformer is looked up again for every element, even when consecutive elements
		// share a class. No lookup result is cached in this method.
		if(source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if(source.getHimMsgCatL().isSetItem()){
				for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// Order is preserved: elements are appended in the iteration order of whichever source
		// list was chosen, minus dropped nulls. Example: edges [e1, e2, e3] where e1 maps to null
		// give [e2', e3'].
		if(source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if(source.getHimMsgEdgeL().isSetItem()){
				for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// Here, as in every block, copyDefaultValues is not read; it is only passed on to the
		// nested transform.
		if(source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if(source.getHimMsgEventL().isSetItem()){
				for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// An exception thrown by any nested transform propagates out of transform. The partly
		// built target is discarded with it, because target is only returned at the end.
		if(source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if(source.getHimMsgRegionL().isSetItem()){
				for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// The target vector is typed for HCIIcon, so only HCIIcon results can be added; the cast
		// enforces this before the add.
		if(source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()){
				for(HCIIcon iter : source.getIcoL().getItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// layerL and mapLayerL further down are separate fields with separate element types,
		// HCILayer and HCIMapLayer. Each is filled only from its own source list.
		if(source.isSetLayerL()) {
			HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if(source.getLayerL().isSetItem()){
				for(HCILayer iter : source.getLayerL().getItem()) {
					final HCILayer item = (HCILayer) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						layerL.getItem().add(item);
					}
				}
			} else {
				for(HCILayer iter : source.getLayerL().getLayerLItem()) {
					final HCILayer item = (HCILayer) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						layerL.getItem().add(item);
					}
				}
			}
			target.setLayerL(layerL);
		}
		// Locations and the revitalized locations in revLocL further down are distinct lists. An
		// element of one is never moved into the other here.
		if(source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if(source.getLocL().isSetItem()){
				for(HCILocation iter : source.getLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// The lookup key is the element's class together with targetVariant.getVersion() and
		// targetVariant.getExtension(). The source variant plays no part in choosing the
		// transformer.
		if(source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if(source.getMapLayerL().isSetItem()){
				for(HCIMapLayer iter : source.getMapLayerL().getItem()) {
					final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// If a source operator transforms to null, it disappears from the target opL; this method
		// raises no error for it.
		if(source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()){
				for(HCIOperator iter : source.getOpL().getItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for(HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Each polyline is handed whole to its transformer and its contents are not touched here.
		// Any change to the polyline's content between variants is left to that nested transform
		// or to customization.
		if(source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if(source.getPolyL().isSetItem()){
				for(HCIPolyline iter : source.getPolyL().getItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// Both branches add to prodL.getItem(). A source that stored its products in prodLItem
		// therefore produces a target holding the same transformed products in the generic list.
		if(source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()){
				for(HCIProduct iter : source.getProdL().getItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// The vector is built locally and attached to the target only when complete. The target
		// never holds a half-filled prvL while the loop runs.
		if(source.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if(source.getPrvL().isSetItem()){
				for(HCIProvider iter : source.getPrvL().getItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for(HCIProvider iter : source.getPrvL().getPrvLItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		// The same two-list rule applies: when the source remL has its generic item list set,
		// everything in remLItem is skipped.
		if(source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()){
				for(HCIRemark iter : source.getRemL().getItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Revitalized locations get their own vector type and their own per-element lookup. The
		// plain locations already copied into locL are not consulted.
		if(source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem()){
				for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						revLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// The simple train composition lists (cars, groups, legend items, outputs) are copied one
		// after another with no cross-checks between them.
		if(source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if(source.getStcCarL().isSetItem()){
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// A group dropped as null here does not cause any related entry in stcCarL or stcOL to be
		// removed.
		if(source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if(source.getStcGrpL().isSetItem()){
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// stcLiL and stcLiOrL below share both the element type and the vector type. They are
		// still built into two separate vectors, so each transformed element lands in the target
		// list that matches the source list it came from.
		if(source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiL().isSetItem()){
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// This second legend-item list uses the same element class as stcLiL. When the runtime
		// classes match, the lookup is made with the same arguments as for stcLiL.
		if(source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiOrL().isSetItem()){
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Outputs are converted one by one like the other stc lists. This method does not relate
		// an output back to the cars or groups copied above.
		if(source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if(source.getStcOL().isSetItem()){
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// Sub-graphs follow the same two-list rule as graphL, each list reading its own
		// field-specific fallback, subGraphLItem here.
		if(source.isSetSubGraphL()) {
			HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if(source.getSubGraphL().isSetItem()){
				for(HCISubGraph iter : source.getSubGraphL().getItem()) {
					final HCISubGraph item = (HCISubGraph) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						subGraphL.getItem().add(item);
					}
				}
			} else {
				for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
					final HCISubGraph item = (HCISubGraph) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						subGraphL.getItem().add(item);
					}
				}
			}
			target.setSubGraphL(subGraphL);
		}
		// The train composition lists tcctL, tcgL, tcocL, tcpdL and tctcL each have their own
		// element and vector types. They are processed in the order written, which can only matter
		// if a nested transform has side effects.
		if(source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()){
				for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// The cast to HCITrainCompositionG ties this list to its element type. A transformer
		// returning another train composition type would throw here rather than place a foreign
		// element in tcgL.
		if(source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()){
				for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// Each element's result is added at most once. Duplicate elements in the source are
		// transformed separately and both kept if non-null.
		if(source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()){
				for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// When the source tcpdL is set but both of its lists yield nothing, the target still gets
		// an empty tcpdL.
		if(source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()){
				for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// Same per-element lookup and null skipping. The TC list is independent of the CT, G, OC
		// and PD lists above.
		if(source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()){
				for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// URL elements are transformed like the rest; this method does not validate or change any
		// value inside them.
		if(source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()){
				for(HCIUrl iter : source.getUrlL().getItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		// Last list. After this block every list set on the source has a counterpart on the
		// target, possibly empty, before customization runs.
		if(source.isSetViewL()) {
			HCIVectorHCIView viewL = new HCIVectorHCIView();
			if(source.getViewL().isSetItem()){
				for(HCIView iter : source.getViewL().getItem()) {
					final HCIView item = (HCIView) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viewL.getItem().add(item);
					}
				}
			} else {
				for(HCIView iter : source.getViewL().getViewLItem()) {
					final HCIView item = (HCIView) getTransformerFor(iter
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viewL.getItem().add(item);
					}
				}
			}
			target.setViewL(viewL);
		}
		// Customization runs after all lists are rebuilt and receives both the original source and
		// the new target. Its return value replaces target, so the check and the return use
		// whatever it hands back; the null test that follows allows that value to be null.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from customization skips the check, so a null target reaches the caller
		// without validation.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		// The result can be null in two cases shown here: a null source, or customization
		// returning null.
		return target;
	}

}
