/*
 * Converts an HCICommon from one HCI variant to another by building a new HCICommon and copying
 * its seven lists (himL, icoL, locL, opL, prodL, remL, urlL) element by element. Each element goes
 * to whatever transformer getTransformerFor returns for its runtime class and the target variant's
 * version and extension. After the lists are copied, callCustomization may replace the result, and
 * only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICommonTransformerV1_10MOOBILPLUS extends HCITransformer<HCICommon> {
	
	/**
	 * Protected, so instances come from this package or subclasses; the registry goes straight to
	 * HCITransformer.
	 */
	protected HCICommonTransformerV1_10MOOBILPLUS(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, after customization, when checkRequiredFields is true and the
	 * customized target is non-null.
	 */
	private void checkRequiredFields(HCICommon target){
		
	}
	
	/**
	 * Both flags are passed unchanged into every nested transform call; sourceVariant is forwarded
	 * too, but it plays no part in choosing a nested transformer.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A list left unset on the source stays unset here, so the target gets a list only where
		// the source had one, even an empty one.
		HCICommon target = new HCICommon(); 	
		// Get fields
		if (source.isSetHimL()){
			 // A source vector may hold its elements in a generic list (getItem) or a typed list
			 // (getHimLItem); output always goes into the typed list.
			 HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage(); 
			 // Whenever the generic list is set, it wins and any typed list on the same vector is
			 // ignored.
			 if (source.getHimL().isSetItem()){
				 // Handle generic item list
				 for (HCIHimMessage iter : source.getHimL().getItem()) {
					// A null element would throw NullPointerException at iter.getClass(), and a
					// transformer that returns another type fails the cast with
					// ClassCastException.
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so 3 source messages with one transformed to null
					// give a himL of 2, with the rest in their original order.
					if (item != null) himL.getHimLItem().add(item);
				}
			 }else{
				 // Handle typed item list
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getHimLItem().add(item);
				}
			 }
			
			// Set even if every element was dropped, so the target then carries an empty vector
			// rather than no himL.
			target.setHimL(himL);
		}

		// icoL and the five lists after it repeat the himL steps, differing only in element and
		// vector types.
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

		// Runs after all seven lists are copied, so the customization sees the complete default
		// result; whatever it returns, including null, becomes the result.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// If the customization returned null, the check is skipped and transform returns null even
		// though the source was non-null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
