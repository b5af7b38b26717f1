/*
 * Builds a copy of an HCICommon for a target variant by converting each of its nineteen list
 * fields element by element. For each list the source reports as set, transform creates a fresh
 * vector, looks up a transformer for every element from the element's runtime class and the target
 * variant's version and extension, and appends each non-null result. Elements are read from either
 * a generic item list or a field-named item list, but output always goes into the field-named
 * list. After all lists are filled, callCustomization may adjust or replace the target, and the
 * required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only from its arguments and from
 * what HCITransformer provides; concurrent calls share no state defined in this class.
 */
public class HCICommonTransformerV1_12SBB_9 extends HCITransformer<HCICommon>{
	/**
	 * Protected, so only code in this package or a subclass can construct it; the registry is
	 * handed straight to HCITransformer and is not kept in this class.
	 */
	protected HCICommonTransformerV1_12SBB_9(HCIRegistry registries) {
		super(registries);
	}
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCICommon target) {
	}
	/**
	 * Returns a new HCICommon rather than the source instance, unless callCustomization returns
	 * something else. sourceVariant and copyDefaultValues are never read here directly; they are
	 * forwarded unchanged to every element transformer, together with checkRequiredFields, so
	 * nested objects follow the same policy as the top level.
	 */
	@SuppressWarnings("unused")
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source short-circuits: no target is built, callCustomization is not invoked and
		// no required-field check runs.
		if(source == null){
			return null;
		}
		// The target starts empty and the source is only read, never written. Only list fields the
		// source has set are filled below, so an unset source list leaves the matching target
		// field as the HCICommon constructor leaves it.
		HCICommon target = new HCICommon();
        // isSetHimL gates the whole block; when it is false no vector is created and setHimL is
        // never called, so the target field is not touched at all.
        if(source.isSetHimL()){
        	HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
        	// A set generic item list takes precedence: when isSetItem is true only getItem() is
        	// read and the source's getHimLItem() is ignored even if it holds elements; otherwise
        	// the named list is read. Both paths add to the target's getHimLItem(), so in this
        	// method the target vector's generic list is never filled.
        	if(source.getHimL().isSetItem()){
	        	for(HCIHimMessage iter:source.getHimL().getItem()){
		        	// The transformer is looked up anew for each element from iter.getClass()
		        	// rather than the declared HCIHimMessage type, so a subclass instance may get
		        	// a different transformer than its siblings. Only the target variant takes
		        	// part in the lookup. A null element in the source list throws
		        	// NullPointerException at this call.
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIHimMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	// Null results are dropped rather than stored, so the target list can be
		        	// shorter than the source: three source messages where the second transforms
		        	// to null give a two-element target list holding the first and third, in their
		        	// original order.
		        	if(item != null){
		        		himL.getHimLItem().add(item);
		        	}
	        	}
        	} else {
	        	// Same per-element conversion as the branch above, used only when the generic list
	        	// is not set; if the named list is empty too, the loop adds nothing and an empty
	        	// vector is still set on the target.
	        	for(HCIHimMessage iter:source.getHimL().getHimLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIHimMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		himL.getHimLItem().add(item);
		        	}
	        	}
        	}
			// Assigned once, after every element has been converted, so the target field holds the
			// finished vector.
			target.setHimL(himL);
		}        
        // Icons follow the same steps as messages: a new vector, the generic list read when set
        // and the named list otherwise, a per-element transformer lookup, and null results
        // skipped.
        if(source.isSetIcoL()){
        	HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
        	if(source.getIcoL().isSetItem()){
	        	for(HCIIcon iter:source.getIcoL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIIcon item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		icoL.getIcoLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCIIcon iter:source.getIcoL().getIcoLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIIcon item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		icoL.getIcoLItem().add(item);
		        	}
	        	}
        	}
			target.setIcoL(icoL);
		}        
        // Locations are converted independently of the other lists; no block reads the results of
        // another, so each target list depends only on its own source list and the element
        // transformers.
        if(source.isSetLocL()){
        	HCIVectorHCILocation locL = new HCIVectorHCILocation();
        	if(source.getLocL().isSetItem()){
	        	for(HCILocation iter:source.getLocL().getItem()){
		        	// As with messages, each location's transformer is chosen by its runtime
		        	// class, and the converted item is cast back to HCILocation on assignment.
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		locL.getLocLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCILocation iter:source.getLocL().getLocLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		locL.getLocLItem().add(item);
		        	}
	        	}
        	}
			target.setLocL(locL);
		}        
        // Operators: when isSetOpL is false the target's operator field is left unset, even if
        // other lists in the same object are filled.
        if(source.isSetOpL()){
        	HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
        	if(source.getOpL().isSetItem()){
	        	for(HCIOperator iter:source.getOpL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIOperator item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		opL.getOpLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCIOperator iter:source.getOpL().getOpLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIOperator item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		opL.getOpLItem().add(item);
		        	}
	        	}
        	}
			target.setOpL(opL);
		}        
        // Polylines are copied only as whole converted elements; an element whose transformer
        // returns null is omitted, so the target may hold fewer polylines than the source.
        if(source.isSetPolyL()){
        	HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
        	if(source.getPolyL().isSetItem()){
	        	for(HCIPolyline iter:source.getPolyL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIPolyline item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		polyL.getPolyLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCIPolyline iter:source.getPolyL().getPolyLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIPolyline item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		polyL.getPolyLItem().add(item);
		        	}
	        	}
        	}
			target.setPolyL(polyL);
		}        
        // Products go through the same two-source read; with the generic list set, any entries in
        // the source's named product list are not copied.
        if(source.isSetProdL()){
        	HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
        	if(source.getProdL().isSetItem()){
	        	for(HCIProduct iter:source.getProdL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIProduct item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		prodL.getProdLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCIProduct iter:source.getProdL().getProdLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIProduct item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		prodL.getProdLItem().add(item);
		        	}
	        	}
        	}
			target.setProdL(prodL);
		}        
        // Remarks: the new vector is created as soon as the source list is reported set, so an
        // empty source list yields an empty but present target list rather than none.
        if(source.isSetRemL()){
        	HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
        	if(source.getRemL().isSetItem()){
	        	for(HCIRemark iter:source.getRemL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIRemark item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		remL.getRemLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCIRemark iter:source.getRemL().getRemLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIRemark item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		remL.getRemLItem().add(item);
		        	}
	        	}
        	}
			target.setRemL(remL);
		}        
        // Revitalized locations have their own vector type and element type, separate from the
        // plain location list above; the two lists are converted independently and nothing links
        // their entries here.
        if(source.isSetRevLocL()){
        	HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
        	if(source.getRevLocL().isSetItem()){
	        	for(HCIRevitalizedLocation iter:source.getRevLocL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIRevitalizedLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		revLocL.getRevLocLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCIRevitalizedLocation iter:source.getRevLocL().getRevLocLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIRevitalizedLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		revLocL.getRevLocLItem().add(item);
		        	}
	        	}
        	}
			target.setRevLocL(revLocL);
		}        
        // Simple train composition cars: each element goes through its own transformer call, so
        // the target list keeps the source order minus any elements converted to null.
        if(source.isSetStcCarL()){
        	HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
        	if(source.getStcCarL().isSetItem()){
	        	for(HCISimpleTrainCompositionCar iter:source.getStcCarL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCISimpleTrainCompositionCar item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		stcCarL.getStcCarLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCISimpleTrainCompositionCar iter:source.getStcCarL().getStcCarLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCISimpleTrainCompositionCar item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		stcCarL.getStcCarLItem().add(item);
		        	}
	        	}
        	}
			target.setStcCarL(stcCarL);
		}        
        // Simple train composition groups follow the same pattern; the loop variable and the
        // result are both typed HCISimpleTrainCompositionGroup.
        if(source.isSetStcGrpL()){
        	HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
        	if(source.getStcGrpL().isSetItem()){
	        	for(HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCISimpleTrainCompositionGroup item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		stcGrpL.getStcGrpLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getStcGrpLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCISimpleTrainCompositionGroup item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		stcGrpL.getStcGrpLItem().add(item);
		        	}
	        	}
        	}
			target.setStcGrpL(stcGrpL);
		}        
        // stcLiL and the stcLiOrL block below hold the same element type,
        // HCISimpleTrainCompositionLegendItem, but in two distinct vectors; each is read from and
        // written to its own field.
        if(source.isSetStcLiL()){
        	HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
        	if(source.getStcLiL().isSetItem()){
	        	for(HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCISimpleTrainCompositionLegendItem item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		stcLiL.getStcLiLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getStcLiLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCISimpleTrainCompositionLegendItem item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		stcLiL.getStcLiLItem().add(item);
		        	}
	        	}
        	}
			target.setStcLiL(stcLiL);
		}        
        // Converted independently of stcLiL even though the element type is shared, so an item
        // present in both source lists goes through a transformer once for each list.
        if(source.isSetStcLiOrL()){
        	HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
        	if(source.getStcLiOrL().isSetItem()){
	        	for(HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCISimpleTrainCompositionLegendItem item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		stcLiOrL.getStcLiOrLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getStcLiOrLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCISimpleTrainCompositionLegendItem item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		stcLiOrL.getStcLiOrLItem().add(item);
		        	}
	        	}
        	}
			target.setStcLiOrL(stcLiOrL);
		}        
        // Simple train composition outputs: same steps, writing only to the target's stcOL field.
        if(source.isSetStcOL()){
        	HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
        	if(source.getStcOL().isSetItem()){
	        	for(HCISimpleTrainCompositionOutput iter:source.getStcOL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCISimpleTrainCompositionOutput item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		stcOL.getStcOLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCISimpleTrainCompositionOutput iter:source.getStcOL().getStcOLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCISimpleTrainCompositionOutput item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		stcOL.getStcOLItem().add(item);
		        	}
	        	}
        	}
			target.setStcOL(stcOL);
		}        
        // The five tc lists that follow (tcctL, tcgL, tcocL, tcpdL, tctcL) each have their own
        // vector and element type, and each is copied only when its own isSet check passes.
        if(source.isSetTcctL()){
        	HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
        	if(source.getTcctL().isSetItem()){
	        	for(HCITrainCompositionCT iter:source.getTcctL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCITrainCompositionCT item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		tcctL.getTcctLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCITrainCompositionCT iter:source.getTcctL().getTcctLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCITrainCompositionCT item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		tcctL.getTcctLItem().add(item);
		        	}
	        	}
        	}
			target.setTcctL(tcctL);
		}        
        // tcgL: the generic list is read when set, otherwise the named list; results go into
        // getTcgLItem() either way.
        if(source.isSetTcgL()){
        	HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
        	if(source.getTcgL().isSetItem()){
	        	for(HCITrainCompositionG iter:source.getTcgL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCITrainCompositionG item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		tcgL.getTcgLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCITrainCompositionG iter:source.getTcgL().getTcgLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCITrainCompositionG item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		tcgL.getTcgLItem().add(item);
		        	}
	        	}
        	}
			target.setTcgL(tcgL);
		}        
        // tcocL: same two-source read, per-element transformer lookup and null filtering.
        if(source.isSetTcocL()){
        	HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
        	if(source.getTcocL().isSetItem()){
	        	for(HCITrainCompositionOC iter:source.getTcocL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCITrainCompositionOC item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		tcocL.getTcocLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCITrainCompositionOC iter:source.getTcocL().getTcocLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCITrainCompositionOC item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		tcocL.getTcocLItem().add(item);
		        	}
	        	}
        	}
			target.setTcocL(tcocL);
		}        
        // tcpdL: when the source's list is set but empty, an empty vector is still assigned to the
        // target.
        if(source.isSetTcpdL()){
        	HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
        	if(source.getTcpdL().isSetItem()){
	        	for(HCITrainCompositionPD iter:source.getTcpdL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCITrainCompositionPD item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		tcpdL.getTcpdLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCITrainCompositionPD iter:source.getTcpdL().getTcpdLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCITrainCompositionPD item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		tcpdL.getTcpdLItem().add(item);
		        	}
	        	}
        	}
			target.setTcpdL(tcpdL);
		}        
        // tctcL: converted with the same flags as every other list, so required-field checks and
        // default copying in its elements follow the caller's choice.
        if(source.isSetTctcL()){
        	HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
        	if(source.getTctcL().isSetItem()){
	        	for(HCITrainCompositionTC iter:source.getTctcL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCITrainCompositionTC item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		tctcL.getTctcLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCITrainCompositionTC iter:source.getTctcL().getTctcLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCITrainCompositionTC item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		tctcL.getTctcLItem().add(item);
		        	}
	        	}
        	}
			target.setTctcL(tctcL);
		}        
        // URLs are the last list converted, so when the customization below runs every set list on
        // the target has already been filled.
        if(source.isSetUrlL()){
        	HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
        	if(source.getUrlL().isSetItem()){
	        	for(HCIUrl iter:source.getUrlL().getItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIUrl item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		urlL.getUrlLItem().add(item);
		        	}
	        	}
        	} else {
	        	for(HCIUrl iter:source.getUrlL().getUrlLItem()){
		        	de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension());
		        	HCIUrl item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if(item != null){
		        		urlL.getUrlLItem().add(item);
		        	}
	        	}
        	}
			target.setUrlL(urlL);
		}
		// Runs only after all nineteen lists are populated, so the customization sees the complete
		// converted target alongside the unchanged source. Its return value replaces target, so it
		// may modify the object, swap in another one, or return null, which the guard below allows
		// for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check applies to whatever the customization returned, and is skipped when that is
		// null or when the caller passed false.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result is null either when the source was null or when the customization returned
		// null.
		return target;
	}
}
