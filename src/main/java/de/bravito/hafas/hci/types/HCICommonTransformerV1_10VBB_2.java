/*
 * Maps an HCICommon to a target HCI variant by copying its seven lists of messages, icons,
 * locations, operators, products, remarks and URLs into a new HCICommon. Each element is converted
 * by the transformer that getTransformerFor picks from the element's runtime class plus the target
 * variant's version and extension. A customization hook then gets the source and the filled target
 * and may swap the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICommonTransformerV1_10VBB_2 extends HCITransformer<HCICommon> {
	
	/**
	 * The registry is passed unchanged to HCITransformer; the class keeps no other state.
	 */
	protected HCICommonTransformerV1_10VBB_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only through transform, and only when checkRequiredFields is true and the
	 * customization returned a non-null target.
	 */
	private void checkRequiredFields(HCICommon target){
		
	}
	
	/**
	 * A null source returns null at once. Otherwise the source is only read, and
	 * checkRequiredFields and copyDefaultValues pass unchanged into each nested element transform.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Starts empty; each list below is set on it only if the matching source list is set.
		HCICommon target = new HCICommon(); 	
		// Get fields
		if (source.isSetHimL()){
			 HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage(); 
			 // The generic item list takes precedence: when it is set, the typed himL item list of
			 // the same source vector is not read.
			 if (source.getHimL().isSetItem()){
				 // Handle generic item list
				 for (HCIHimMessage iter : source.getHimL().getItem()) {
					// The transformer is chosen by iter.getClass() and the target variant, so a
					// subclass element can get a different transformer than its declared type.
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An element whose transform yields null is skipped, so two messages with one
					// null result leave a single item.
					if (item != null) himL.getHimLItem().add(item);
				}
			 }else{
				 // Handle typed item list
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getHimLItem().add(item);
				}
			 }
			
			// Assigned even when nothing survived, so an empty source list still gives the target
			// an empty himL vector.
			target.setHimL(himL);
		}

		// The same pattern of branching, converting, dropping nulls and setting follows for icoL,
		// locL, opL, prodL, remL and urlL.
		if (source.isSetIcoL()){
			 HCIVectorHCIIcon icoL = new HCIVectorHCIIcon(); 
			 if (source.getIcoL().isSetItem()){
				 // Handle generic item list
				 for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) icoL.getIcoLItem().add(item);
				}
			 }else{
				 // Handle typed item list
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) icoL.getIcoLItem().add(item);
				}
			 }
			
			target.setIcoL(icoL);
		}

		if (source.isSetLocL()){
			 HCIVectorHCILocation locL = new HCIVectorHCILocation(); 
			 if (source.getLocL().isSetItem()){
				 // Handle generic item list
				 for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) locL.getLocLItem().add(item);
				}
			 }else{
				 // Handle typed item list
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) locL.getLocLItem().add(item);
				}
			 }
			
			target.setLocL(locL);
		}

		if (source.isSetOpL()){
			 HCIVectorHCIOperator opL = new HCIVectorHCIOperator(); 
			 if (source.getOpL().isSetItem()){
				 // Handle generic item list
				 for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) opL.getOpLItem().add(item);
				}
			 }else{
				 // Handle typed item list
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) opL.getOpLItem().add(item);
				}
			 }
			
			target.setOpL(opL);
		}

		if (source.isSetProdL()){
			 HCIVectorHCIProduct prodL = new HCIVectorHCIProduct(); 
			 if (source.getProdL().isSetItem()){
				 // Handle generic item list
				 for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getProdLItem().add(item);
				}
			 }else{
				 // Handle typed item list
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getProdLItem().add(item);
				}
			 }
			
			target.setProdL(prodL);
		}

		if (source.isSetRemL()){
			 HCIVectorHCIRemark remL = new HCIVectorHCIRemark(); 
			 if (source.getRemL().isSetItem()){
				 // Handle generic item list
				 for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getRemLItem().add(item);
				}
			 }else{
				 // Handle typed item list
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getRemLItem().add(item);
				}
			 }
			
			target.setRemL(remL);
		}

		if (source.isSetUrlL()){
			 HCIVectorHCIUrl urlL = new HCIVectorHCIUrl(); 
			 if (source.getUrlL().isSetItem()){
				 // Handle generic item list
				 for (HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) urlL.getUrlLItem().add(item);
				}
			 }else{
				 // Handle typed item list
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) urlL.getUrlLItem().add(item);
				}
			 }
			
			target.setUrlL(urlL);
		}

		// Called last so it can adjust or replace the fully copied target; its return value, cast
		// to HCICommon, replaces target.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null result from the customization skips the check and is returned unchanged.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
