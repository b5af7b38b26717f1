/*
 * Builds a new HCICommon for a target variant from a source HCICommon by converting each list
 * field that the source has set. For each such list, elements come from the vector's item list, or
 * from its alternate per-field list when item is not set. Each element is converted by the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension. Null results are dropped, and the rest always go into the new
 * vector's item list. The generic tag list is the one exception: its elements are added without
 * conversion. When all lists are filled, callCustomization receives source and target, and its
 * result, optionally checked, is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; apart from the registry given to the superclass, every value it
 * uses arrives as an argument of transform.
 */
public class HCICommonTransformerV1_27SBB_19 extends HCITransformer<HCICommon> {
	
	/**
	 * Protected, so instances come from this package or from subclasses; the registry is passed
	 * straight to HCITransformer and nothing else is prepared here.
	 */
	protected HCICommonTransformerV1_27SBB_19(final HCIRegistry registries) {
		super(registries);
		
	}
	/**
	 * Called only from transform, and only on the customized result, when checkRequiredFields is
	 * true and that result is not null; it never sees the raw target unless customization returned
	 * that same object.
	 */
	private void checkRequiredFields(final HCICommon target) {
			
	}
	/**
	 * Each list field is handled on its own in a fixed order, and fields not set on the source are
	 * never set on the target, so they keep the state of a freshly created HCICommon.
	 * sourceVariant and copyDefaultValues are not read here; they are forwarded unchanged to every
	 * nested transform and to callCustomization, while targetVariant also selects the nested
	 * transformers.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, 
	@Nonnull final HCIVariant sourceVariant,
	@Nonnull final HCIVariant targetVariant,
	final boolean checkRequiredFields,
	final boolean copyDefaultValues) {
		// A null source returns before any lookup or customization, so callCustomization is never
		// invoked for it.
		if (source == null) {
			return null;
		}
		// Nothing is copied in bulk from the source, so an HCICommon field that no block below
		// handles reaches the result only if callCustomization sets it.
		final HCICommon target = new HCICommon();
// If isSetDirL is true but every element converts to null, the target still receives an empty
// vector rather than staying unset, because setDirL runs regardless of how many elements survive.
if (source.isSetDirL()) {
// A new vector is built instead of reusing the source's, so the target never shares the source's
// dirL vector object.
final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
// isSetItem chooses which source list is read; when it is true, dirLItem is not read even if it
// also holds entries, so entries from the two lists are never merged.
if(source.getDirL().isSetItem()) {
for (HCIDirection iter : source.getDirL().getItem()) {
// The lookup key is the element's runtime class plus the target version and extension, so a
// subclass of HCIDirection is converted by the transformer registered for that subclass;
// sourceVariant plays no part in the lookup. The cast expects an HCIDirection back, and any other
// type raises ClassCastException. An exception from the nested transform is not caught here and
// ends this method without a result.
final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Null results are skipped, so the target list can be shorter than the source. Example: three
// source directions where the nested transform returns null for the second give a target item list
// of two, the first and third, in source order.
if(item != null) {dirL.getItem().add(item);}
}
} else {
// Entries read from dirLItem are written into the target's item list, not into its dirLItem.
// Example: a source with item unset and two entries in dirLItem produces a target whose item list
// holds the two converted entries.
for (HCIDirection iter : source.getDirL().getDirLItem()) {
final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {dirL.getItem().add(item);}
}
}
// Assigned only after the loop completes, so a nested transform that throws partway never leaves a
// half-filled dirL on the target; the uncaught exception drops the whole target.
target.setDirL(dirL);
}
// The same read, convert and drop-null pattern repeats for every list below except gTagL; only the
// element type and the name of the alternate list change from block to block.
if (source.isSetElmL()) {
final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
// As with dirL, the elmLItem list is consulted only when item is not set on the source vector.
if(source.getElmL().isSetItem()) {
for (HCIGuiElement iter : source.getElmL().getItem()) {
final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {elmL.getItem().add(item);}
}
} else {
for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {elmL.getItem().add(item);}
}
}
target.setElmL(elmL);
}
// The order of the blocks does not change the result: each block reads only its own source field
// and writes only its own target field, and none reads what an earlier block wrote.
if (source.isSetEvtL()) {
final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
if(source.getEvtL().isSetItem()) {
for (HCIEvent iter : source.getEvtL().getItem()) {
final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {evtL.getItem().add(item);}
}
} else {
for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {evtL.getItem().add(item);}
}
}
target.setEvtL(evtL);
}
// getTransformerFor is called once per element, even when consecutive elements share a class, so
// lookups grow with the number of elements rather than with the number of distinct classes.
if (source.isSetExtContL()) {
final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
if(source.getExtContL().isSetItem()) {
for (HCIExternalContent iter : source.getExtContL().getItem()) {
final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {extContL.getItem().add(item);}
}
} else {
for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {extContL.getItem().add(item);}
}
}
target.setExtContL(extContL);
}
// Generic tags are the only list here not sent through getTransformerFor: the element objects are
// added by reference, so the target vector holds the same HCIGenericTag instances as the source,
// and a change made to a tag through one is visible through the other.
if (source.isSetGTagL()) {
final HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
if(source.getGTagL().isSetItem()) {
// addAll applies no filter, so every entry is carried over in source order, whatever it holds.
gTagL.getItem().addAll(source.getGTagL().getItem());
} else {
// As in the converting blocks, entries taken from gTagLItem end up in the target's item list, not
// in its gTagLItem.
gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
}
// Called whenever isSetGTagL was true, including when the chosen source list had no entries.
target.setGTagL(gTagL);
}
if (source.isSetGraphL()) {
final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
if(source.getGraphL().isSetItem()) {
for (HCIGraph iter : source.getGraphL().getItem()) {
final HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {graphL.getItem().add(item);}
}
} else {
for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
final HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {graphL.getItem().add(item);}
}
}
target.setGraphL(graphL);
}
// himL and the four himMsg lists that follow are converted as unrelated lists; no block looks at
// another's contents, and each keeps its own source order.
if (source.isSetHimL()) {
final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
if(source.getHimL().isSetItem()) {
for (HCIHimMessage iter : source.getHimL().getItem()) {
final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {himL.getItem().add(item);}
}
} else {
for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {himL.getItem().add(item);}
}
}
target.setHimL(himL);
}
if (source.isSetHimMsgCatL()) {
final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
if(source.getHimMsgCatL().isSetItem()) {
for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {himMsgCatL.getItem().add(item);}
}
} else {
for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {himMsgCatL.getItem().add(item);}
}
}
target.setHimMsgCatL(himMsgCatL);
}
if (source.isSetHimMsgEdgeL()) {
final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
if(source.getHimMsgEdgeL().isSetItem()) {
for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {himMsgEdgeL.getItem().add(item);}
}
} else {
for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {himMsgEdgeL.getItem().add(item);}
}
}
target.setHimMsgEdgeL(himMsgEdgeL);
}
if (source.isSetHimMsgEventL()) {
final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
if(source.getHimMsgEventL().isSetItem()) {
for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {himMsgEventL.getItem().add(item);}
}
} else {
for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {himMsgEventL.getItem().add(item);}
}
}
target.setHimMsgEventL(himMsgEventL);
}
if (source.isSetHimMsgRegionL()) {
final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
if(source.getHimMsgRegionL().isSetItem()) {
for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {himMsgRegionL.getItem().add(item);}
}
} else {
for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {himMsgRegionL.getItem().add(item);}
}
}
target.setHimMsgRegionL(himMsgRegionL);
}
if (source.isSetIcoL()) {
final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
if(source.getIcoL().isSetItem()) {
for (HCIIcon iter : source.getIcoL().getItem()) {
final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {icoL.getItem().add(item);}
}
} else {
for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {icoL.getItem().add(item);}
}
}
target.setIcoL(icoL);
}
if (source.isSetLDrawStyleL()) {
final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
if(source.getLDrawStyleL().isSetItem()) {
for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {lDrawStyleL.getItem().add(item);}
}
} else {
for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {lDrawStyleL.getItem().add(item);}
}
}
target.setLDrawStyleL(lDrawStyleL);
}
// Example of the branch choice: a source locL with item holding a and b and locLItem holding c
// yields a target item list with the converted a and b only; c is never read.
if (source.isSetLocL()) {
final HCIVectorHCILocation locL = new HCIVectorHCILocation();
if(source.getLocL().isSetItem()) {
for (HCILocation iter : source.getLocL().getItem()) {
final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {locL.getItem().add(item);}
}
} else {
for (HCILocation iter : source.getLocL().getLocLItem()) {
final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {locL.getItem().add(item);}
}
}
target.setLocL(locL);
}
if (source.isSetMapLayerL()) {
final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
if(source.getMapLayerL().isSetItem()) {
for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {mapLayerL.getItem().add(item);}
}
} else {
for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {mapLayerL.getItem().add(item);}
}
}
target.setMapLayerL(mapLayerL);
}
if (source.isSetOpL()) {
final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
if(source.getOpL().isSetItem()) {
for (HCIOperator iter : source.getOpL().getItem()) {
final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {opL.getItem().add(item);}
}
} else {
for (HCIOperator iter : source.getOpL().getOpLItem()) {
final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {opL.getItem().add(item);}
}
}
target.setOpL(opL);
}
if (source.isSetPolyL()) {
final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
if(source.getPolyL().isSetItem()) {
for (HCIPolyline iter : source.getPolyL().getItem()) {
final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {polyL.getItem().add(item);}
}
} else {
for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {polyL.getItem().add(item);}
}
}
target.setPolyL(polyL);
}
// Example of the runtime-class lookup: if a prodL element is an instance of a subclass of
// HCIProduct, getTransformerFor receives that subclass, and the result is still cast to HCIProduct
// before being added.
if (source.isSetProdL()) {
final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
if(source.getProdL().isSetItem()) {
for (HCIProduct iter : source.getProdL().getItem()) {
final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {prodL.getItem().add(item);}
}
} else {
for (HCIProduct iter : source.getProdL().getProdLItem()) {
final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {prodL.getItem().add(item);}
}
}
target.setProdL(prodL);
}
if (source.isSetPrvL()) {
final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
if(source.getPrvL().isSetItem()) {
for (HCIProvider iter : source.getPrvL().getItem()) {
final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {prvL.getItem().add(item);}
}
} else {
for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {prvL.getItem().add(item);}
}
}
target.setPrvL(prvL);
}
// An empty remL on the source produces an empty target vector and calls no nested transformer,
// since neither loop body runs.
if (source.isSetRemL()) {
final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
if(source.getRemL().isSetItem()) {
for (HCIRemark iter : source.getRemL().getItem()) {
final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {remL.getItem().add(item);}
}
} else {
for (HCIRemark iter : source.getRemL().getRemLItem()) {
final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {remL.getItem().add(item);}
}
}
target.setRemL(remL);
}
if (source.isSetRevLocL()) {
final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
if(source.getRevLocL().isSetItem()) {
for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {revLocL.getItem().add(item);}
}
} else {
for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {revLocL.getItem().add(item);}
}
}
target.setRevLocL(revLocL);
}
if (source.isSetRtSrcL()) {
final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
if(source.getRtSrcL().isSetItem()) {
for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {rtSrcL.getItem().add(item);}
}
} else {
for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {rtSrcL.getItem().add(item);}
}
}
target.setRtSrcL(rtSrcL);
}
// Each of the stc lists from here through stcOL gets its own new vector, and none is filled from
// another stc list.
if (source.isSetStcCarL()) {
final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
if(source.getStcCarL().isSetItem()) {
for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {stcCarL.getItem().add(item);}
}
} else {
for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {stcCarL.getItem().add(item);}
}
}
target.setStcCarL(stcCarL);
}
if (source.isSetStcGrpL()) {
final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
if(source.getStcGrpL().isSetItem()) {
for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {stcGrpL.getItem().add(item);}
}
} else {
for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {stcGrpL.getItem().add(item);}
}
}
target.setStcGrpL(stcGrpL);
}
// stcLiL and stcLiOrL hold the same element type but get separate vectors and separate loops, so
// an element present in both source lists passes through two transform calls, one for each list.
if (source.isSetStcLiL()) {
final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
if(source.getStcLiL().isSetItem()) {
for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {stcLiL.getItem().add(item);}
}
} else {
for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {stcLiL.getItem().add(item);}
}
}
target.setStcLiL(stcLiL);
}
if (source.isSetStcLiOrL()) {
final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
if(source.getStcLiOrL().isSetItem()) {
for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {stcLiOrL.getItem().add(item);}
}
} else {
for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {stcLiOrL.getItem().add(item);}
}
}
target.setStcLiOrL(stcLiOrL);
}
if (source.isSetStcOL()) {
final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
if(source.getStcOL().isSetItem()) {
for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {stcOL.getItem().add(item);}
}
} else {
for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {stcOL.getItem().add(item);}
}
}
target.setStcOL(stcOL);
}
// subGraphL is converted independently of graphL above; the two blocks share no vector and read
// different source fields.
if (source.isSetSubGraphL()) {
final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
if(source.getSubGraphL().isSetItem()) {
for (HCISubGraph iter : source.getSubGraphL().getItem()) {
final HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {subGraphL.getItem().add(item);}
}
} else {
for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
final HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {subGraphL.getItem().add(item);}
}
}
target.setSubGraphL(subGraphL);
}
// The tc lists tcctL, tcgL, tcocL, tcpdL and tctcL each have their own element type, so each
// block's lookups use that type's runtime classes and no vector is shared between them.
if (source.isSetTcctL()) {
final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
if(source.getTcctL().isSetItem()) {
for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {tcctL.getItem().add(item);}
}
} else {
for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {tcctL.getItem().add(item);}
}
}
target.setTcctL(tcctL);
}
if (source.isSetTcgL()) {
final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
if(source.getTcgL().isSetItem()) {
for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {tcgL.getItem().add(item);}
}
} else {
for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {tcgL.getItem().add(item);}
}
}
target.setTcgL(tcgL);
}
if (source.isSetTcocL()) {
final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
if(source.getTcocL().isSetItem()) {
for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {tcocL.getItem().add(item);}
}
} else {
for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {tcocL.getItem().add(item);}
}
}
target.setTcocL(tcocL);
}
if (source.isSetTcpdL()) {
final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
if(source.getTcpdL().isSetItem()) {
for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {tcpdL.getItem().add(item);}
}
} else {
for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {tcpdL.getItem().add(item);}
}
}
target.setTcpdL(tcpdL);
}
if (source.isSetTctcL()) {
final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
if(source.getTctcL().isSetItem()) {
for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {tctcL.getItem().add(item);}
}
} else {
for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {tctcL.getItem().add(item);}
}
}
target.setTctcL(tctcL);
}
// The cast on each result must match the vector's element type, because each vector's item list
// takes only that type; a nested transformer that returns another type fails at this cast, not
// later.
if (source.isSetTrffMsgL()) {
final HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
if(source.getTrffMsgL().isSetItem()) {
for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {trffMsgL.getItem().add(item);}
}
} else {
for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {trffMsgL.getItem().add(item);}
}
}
target.setTrffMsgL(trffMsgL);
}
if (source.isSetTxtInstL()) {
final HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
if(source.getTxtInstL().isSetItem()) {
for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
final HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {txtInstL.getItem().add(item);}
}
} else {
for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
final HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {txtInstL.getItem().add(item);}
}
}
target.setTxtInstL(txtInstL);
}
// urlL and viewL are the last lists handled; once viewL is written, nothing else on the target
// changes before customization.
if (source.isSetUrlL()) {
final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
if(source.getUrlL().isSetItem()) {
for (HCIUrl iter : source.getUrlL().getItem()) {
final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {urlL.getItem().add(item);}
}
} else {
for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {urlL.getItem().add(item);}
}
}
target.setUrlL(urlL);
}
if (source.isSetViewL()) {
final HCIVectorHCIView viewL = new HCIVectorHCIView();
if(source.getViewL().isSetItem()) {
for (HCIView iter : source.getViewL().getItem()) {
final HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {viewL.getItem().add(item);}
}
} else {
for (HCIView iter : source.getViewL().getViewLItem()) {
final HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {viewL.getItem().add(item);}
}
}
target.setViewL(viewL);
}
		// Customization runs on the fully populated target and also receives the original source
		// and both variants; whatever it returns, including null, is the result of transform
		// rather than target itself.
		final HCICommon customized = (HCICommon) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the caller asked for it and customization
		// produced an object; a null from customization is returned unchecked.
		if (checkRequiredFields && customized != null) {this.checkRequiredFields(customized);}
		return customized;
	}
}
