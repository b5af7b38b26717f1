/*
 * Converts an HCICommon object between two HCIVariant versions by building a fresh HCICommon and
 * copying only its list-valued fields into it. For every list the source has set, each element
 * goes to the transformer that getTransformerFor returns for that element's runtime class and the
 * target variant's version and extension. The non-null results are gathered into a new vector.
 * After all lists are copied, the inherited customization hook may adjust or replace the result.
 * The required-field check runs last, and only when it is requested and the hook left a non-null
 * target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Per-variant transformer for HCICommon. It declares no fields, and all of its work happens in
 * transform, which relies on the inherited getTransformerFor and callCustomization.
 */
public class HCICommonTransformerV1_12SBB_15 extends HCITransformer<HCICommon>{

	/**
	 * Protected, so it is created from within this package or by a subclass. The registry is only
	 * forwarded to the superclass constructor; this class keeps no reference of its own.
	 */
	protected HCICommonTransformerV1_12SBB_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, and only when checkRequiredFields is true and the
	 * customization hook returned a non-null target. Whatever it checks is therefore the post-hook
	 * result, not the object built by the list-copy steps alone.
	 */
	private void checkRequiredFields(HCICommon target) {
		/* not implemented */
	}
	
/**
 * The object returned is the freshly built target, or whatever the customization hook hands back
 * in its place. sourceVariant is never used for lookups here; it is only passed on to each element
 * transformer and to the hook. targetVariant's version and extension choose the transformer for
 * each element. Both boolean flags are forwarded unchanged to every nested call, so one call
 * controls checking and default copying for the whole object tree.
 */
@Override
public HCICommon transform(@javax.annotation.Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){


	// A null source short-circuits to null before any transformer lookup or hook call, so the
	// customization hook never sees a null source.
	if(source == null){
		return null;
	}

	// Fields the source has not set are never written here, so they stay in whatever state a new
	// HCICommon starts in; only set lists are copied across.
	HCICommon target = new HCICommon();

	/* list of complex fields */
	if(source.isSetHimL()){
		// Each set list gets a brand-new vector, so the target never shares a list container with
		// the source. A source list that is set but empty still produces an empty vector on the
		// target.
		HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
// The source vector can carry its elements in either the generic item list or the field-specific
// himLItem list. When the generic list is set, it is used exclusively and the source's himLItem is
// ignored, even if both hold elements. Either way the results land in the target's himLItem, so
// the target's generic item list is never filled by this method.
if(source.getHimL().isSetItem()){
for(HCIHimMessage iter : source.getHimL().getItem()){
// The transformer is looked up per element from the element's runtime class, so an element of a
// subclass can be handled by a different transformer than its siblings. Calling getClass means
// every element must be non-null. The returned object is cast back to the list's element type
// before it is stored.
HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A null result drops the element instead of storing a null. Example: source items
				// a, b, c, where the transformer returns null for b, leave himLItem holding the
				// transformed a and c in that order. Order is kept, and duplicates are copied as
				// separate entries.
				if(item != null){
					himL.getHimLItem().add(item);
				}
			}
		}else{
			// Fallback when the generic list is not set: the same per-element transformation runs
			// over himLItem. The two branches differ only in which source list they read.
			for(HCIHimMessage iter : source.getHimL().getHimLItem()){
HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					himL.getHimLItem().add(item);
				}
			}
		}
		

		// The vector is attached only after it is fully built. An exception from any element
		// transformer aborts the whole call, so no partially built HCICommon is returned.
		target.setHimL(himL);

	}

	// Each list block reads only its own source field and writes only its own target field.
	// Reordering these blocks changes only the order in which element transformers are invoked.
	if(source.isSetIcoL()){
		HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
if(source.getIcoL().isSetItem()){
for(HCIIcon iter : source.getIcoL().getItem()){
HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					icoL.getIcoLItem().add(item);
				}
			}
		}else{
			for(HCIIcon iter : source.getIcoL().getIcoLItem()){
HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					icoL.getIcoLItem().add(item);
				}
			}
		}
		

		target.setIcoL(icoL);

	}

	if(source.isSetLocL()){
		HCIVectorHCILocation locL = new HCIVectorHCILocation();
if(source.getLocL().isSetItem()){
for(HCILocation iter : source.getLocL().getItem()){
HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					locL.getLocLItem().add(item);
				}
			}
		}else{
			for(HCILocation iter : source.getLocL().getLocLItem()){
HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					locL.getLocLItem().add(item);
				}
			}
		}
		

		target.setLocL(locL);

	}

	if(source.isSetOpL()){
		HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
if(source.getOpL().isSetItem()){
for(HCIOperator iter : source.getOpL().getItem()){
HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					opL.getOpLItem().add(item);
				}
			}
		}else{
			for(HCIOperator iter : source.getOpL().getOpLItem()){
HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					opL.getOpLItem().add(item);
				}
			}
		}
		

		target.setOpL(opL);

	}

	// Nothing in this method inspects element contents. Any conversion of nested data inside a
	// polyline, or any other element, happens within the looked-up transformer.
	if(source.isSetPolyL()){
		HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
if(source.getPolyL().isSetItem()){
for(HCIPolyline iter : source.getPolyL().getItem()){
HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					polyL.getPolyLItem().add(item);
				}
			}
		}else{
			for(HCIPolyline iter : source.getPolyL().getPolyLItem()){
HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					polyL.getPolyLItem().add(item);
				}
			}
		}
		

		target.setPolyL(polyL);

	}

	// Dropped elements close the gap rather than leaving a placeholder. Example: a product at
	// position 2 in the source ends up at position 1 in the target if the element at position 0 or
	// 1 was transformed to null.
	if(source.isSetProdL()){
		HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
if(source.getProdL().isSetItem()){
for(HCIProduct iter : source.getProdL().getItem()){
HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					prodL.getProdLItem().add(item);
				}
			}
		}else{
			for(HCIProduct iter : source.getProdL().getProdLItem()){
HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					prodL.getProdLItem().add(item);
				}
			}
		}
		

		target.setProdL(prodL);

	}

	if(source.isSetRemL()){
		HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
if(source.getRemL().isSetItem()){
for(HCIRemark iter : source.getRemL().getItem()){
HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					remL.getRemLItem().add(item);
				}
			}
		}else{
			for(HCIRemark iter : source.getRemL().getRemLItem()){
HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					remL.getRemLItem().add(item);
				}
			}
		}
		

		target.setRemL(remL);

	}

	if(source.isSetRevLocL()){
		HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
if(source.getRevLocL().isSetItem()){
for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()){
HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					revLocL.getRevLocLItem().add(item);
				}
			}
		}else{
			for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()){
HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					revLocL.getRevLocLItem().add(item);
				}
			}
		}
		

		target.setRevLocL(revLocL);

	}

	if(source.isSetStcCarL()){
		HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
if(source.getStcCarL().isSetItem()){
for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()){
HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					stcCarL.getStcCarLItem().add(item);
				}
			}
		}else{
			for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()){
HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					stcCarL.getStcCarLItem().add(item);
				}
			}
		}
		

		target.setStcCarL(stcCarL);

	}

	if(source.isSetStcGrpL()){
		HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
if(source.getStcGrpL().isSetItem()){
for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()){
HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					stcGrpL.getStcGrpLItem().add(item);
				}
			}
		}else{
			for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()){
HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					stcGrpL.getStcGrpLItem().add(item);
				}
			}
		}
		

		target.setStcGrpL(stcGrpL);

	}

	// stcLiL and stcLiOrL use the same vector and element types but are copied separately, each
	// from its own source field into its own target field. Elements are neither shared nor merged
	// between the two lists.
	if(source.isSetStcLiL()){
		HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
if(source.getStcLiL().isSetItem()){
for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()){
HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					stcLiL.getStcLiLItem().add(item);
				}
			}
		}else{
			for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()){
HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					stcLiL.getStcLiLItem().add(item);
				}
			}
		}
		

		target.setStcLiL(stcLiL);

	}

	// Built as its own vector even though its type matches stcLiL, so the two target lists remain
	// independent containers.
	if(source.isSetStcLiOrL()){
		HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
if(source.getStcLiOrL().isSetItem()){
for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()){
HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					stcLiOrL.getStcLiOrLItem().add(item);
				}
			}
		}else{
			for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()){
HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					stcLiOrL.getStcLiOrLItem().add(item);
				}
			}
		}
		

		target.setStcLiOrL(stcLiOrL);

	}

	if(source.isSetStcOL()){
		HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
if(source.getStcOL().isSetItem()){
for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()){
HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					stcOL.getStcOLItem().add(item);
				}
			}
		}else{
			for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()){
HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					stcOL.getStcOLItem().add(item);
				}
			}
		}
		

		target.setStcOL(stcOL);

	}

	// The five train-composition lists from here on (tcctL, tcgL, tcocL, tcpdL, tctcL) each have
	// their own element type. Each element type therefore gets its own transformer lookup.
	if(source.isSetTcctL()){
		HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
if(source.getTcctL().isSetItem()){
for(HCITrainCompositionCT iter : source.getTcctL().getItem()){
HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					tcctL.getTcctLItem().add(item);
				}
			}
		}else{
			for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()){
HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					tcctL.getTcctLItem().add(item);
				}
			}
		}
		

		target.setTcctL(tcctL);

	}

	if(source.isSetTcgL()){
		HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
if(source.getTcgL().isSetItem()){
for(HCITrainCompositionG iter : source.getTcgL().getItem()){
HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					tcgL.getTcgLItem().add(item);
				}
			}
		}else{
			for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()){
HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					tcgL.getTcgLItem().add(item);
				}
			}
		}
		

		target.setTcgL(tcgL);

	}

	if(source.isSetTcocL()){
		HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
if(source.getTcocL().isSetItem()){
for(HCITrainCompositionOC iter : source.getTcocL().getItem()){
HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					tcocL.getTcocLItem().add(item);
				}
			}
		}else{
			for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()){
HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					tcocL.getTcocLItem().add(item);
				}
			}
		}
		

		target.setTcocL(tcocL);

	}

	if(source.isSetTcpdL()){
		HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
if(source.getTcpdL().isSetItem()){
for(HCITrainCompositionPD iter : source.getTcpdL().getItem()){
HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					tcpdL.getTcpdLItem().add(item);
				}
			}
		}else{
			for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()){
HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					tcpdL.getTcpdLItem().add(item);
				}
			}
		}
		

		target.setTcpdL(tcpdL);

	}

	if(source.isSetTctcL()){
		HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
if(source.getTctcL().isSetItem()){
for(HCITrainCompositionTC iter : source.getTctcL().getItem()){
HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					tctcL.getTctcLItem().add(item);
				}
			}
		}else{
			for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()){
HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					tctcL.getTctcLItem().add(item);
				}
			}
		}
		

		target.setTctcL(tctcL);

	}

	// Last list copied. After this block the target holds every list the source had set, in
	// transformed form, and the customization hook runs next.
	if(source.isSetUrlL()){
		HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
if(source.getUrlL().isSetItem()){
for(HCIUrl iter : source.getUrlL().getItem()){
HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					urlL.getUrlLItem().add(item);
				}
			}
		}else{
			for(HCIUrl iter : source.getUrlL().getUrlLItem()){
HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					urlL.getUrlLItem().add(item);
				}
			}
		}
		

		target.setUrlL(urlL);

	}



	/* custom hook */
	target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	// The hook receives both the source and the built target and may return a different object or
	// null, which is why this check is guarded. A null from the hook becomes the return value of
	// transform.
	if(checkRequiredFields && (target != null)){
		checkRequiredFields(target);
	}

	// Callers get null either for a null source or when the hook returned null, so a null result
	// does not by itself mean the input was null.
	return target;
}

}
