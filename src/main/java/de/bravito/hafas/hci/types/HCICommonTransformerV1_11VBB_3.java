/*
 * Converts an HCICommon between two HCI variants by rebuilding each list field that is set on the
 * source, one element at a time. For every element, the base class looks up a transformer by the
 * element's runtime class and the target variant's version and extension. That transformer
 * converts the element, and null results are dropped. After all lists are rebuilt, the base
 * class's customization hook receives both source and target and may return a different object or
 * null. Required-field checking runs last, and only when the caller asks for it and a result
 * exists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCICommon for one fixed target variant; all list conversion is delegated to per-element
 * transformers, so this class holds no state beyond what the base class keeps from the registry.
 */
public class HCICommonTransformerV1_11VBB_3 extends HCITransformer<HCICommon> {
	/**
	 * The registry goes to the base class, which getTransformerFor and callCustomization rely on
	 * for their lookups; the constructor is protected, so instances come from subclasses or code
	 * in this package.
	 */
	protected HCICommonTransformerV1_11VBB_3(
			final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * The flags are passed unchanged to every nested transform call and to the customization hook,
	 * so one call applies the same checking and default-copying policy to the whole object tree.
	 */
	@Override
	public HCICommon transform(
			@Nullable final HCICommon source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null rather than an empty HCICommon, so callers can tell "absent"
		// from "present but empty".
		if (source == null) {
			return null;
		}
		// Starts empty; a list that is not set on the source is never touched and stays in the
		// target's initial state, so unset source lists are not turned into empty ones.
		HCICommon target = new HCICommon();
	    if (source.isSetHimL())
	    {
	        // A fresh vector is built instead of reusing the source's, so the target never shares
	        // list instances with the source.
	        HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
	        // The source vector may carry its elements in either of two lists; when the generic
	        // item list is set, it is read instead of the himL-specific one, but results always go
	        // into the himL-specific list of the new vector, so the target has one shape whichever
	        // the source used.
	        if ((source.getHimL().isSetItem()))
	        {
	            for (HCIHimMessage iter : source.getHimL().getItem())
	            {
	                // The lookup uses iter.getClass(), not the declared type, so a subclass
	                // element is handled by the transformer registered for that subclass; the cast
	                // assumes the returned transformer produces an HCIHimMessage.
	                HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                // Elements whose transformer returns null are skipped, and the rest keep their
	                // source order; for example, three source messages where the second converts
	                // to null give a two-element target list holding the first and third.
	                if(item != null) {
	                	himL.getHimLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            // This branch also runs when the himL-specific list is empty, which produces an
	            // empty target vector.
	            for (HCIHimMessage iter : source.getHimL().getHimLItem())
	            {
	                HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	himL.getHimLItem().add(item);
	                }
	            }
	        }
	        
	        // A set source list with zero elements, or one where every element converted to null,
	        // still leaves the target holding an empty vector rather than none.
	        target.setHimL(himL);
	    }
	    // Icons follow the same rule: read the generic item list if set, otherwise the
	    // icoL-specific list, always writing into icoLItem.
	    if (source.isSetIcoL())
	    {
	        HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
	        if ((source.getIcoL().isSetItem()))
	        {
	            for (HCIIcon iter : source.getIcoL().getItem())
	            {
	                // Each icon is converted separately, so icons of different runtime classes in
	                // one list can be handled by different transformers.
	                HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	icoL.getIcoLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            for (HCIIcon iter : source.getIcoL().getIcoLItem())
	            {
	                HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	icoL.getIcoLItem().add(item);
	                }
	            }
	        }
	        
	        target.setIcoL(icoL);
	    }
	    // Locations follow the same two-source read and null-dropping write as the lists above.
	    if (source.isSetLocL())
	    {
	        HCIVectorHCILocation locL = new HCIVectorHCILocation();
	        if ((source.getLocL().isSetItem()))
	        {
	            for (HCILocation iter : source.getLocL().getItem())
	            {
	                // The cast to HCILocation ties this loop to whatever the registry returns for
	                // the element's class and the target version and extension.
	                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	locL.getLocLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            for (HCILocation iter : source.getLocL().getLocLItem())
	            {
	                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	locL.getLocLItem().add(item);
	                }
	            }
	        }
	        
	        target.setLocL(locL);
	    }
	    // Operators are rebuilt the same way; an unset opL on the source leaves the target's opL
	    // untouched.
	    if (source.isSetOpL())
	    {
	        HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
	        if ((source.getOpL().isSetItem()))
	        {
	            for (HCIOperator iter : source.getOpL().getItem())
	            {
	                HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	opL.getOpLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            for (HCIOperator iter : source.getOpL().getOpLItem())
	            {
	                HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	opL.getOpLItem().add(item);
	                }
	            }
	        }
	        
	        target.setOpL(opL);
	    }
	    // Products are rebuilt the same way; the position of a product in the target list can
	    // differ from its source position whenever an earlier product converted to null.
	    if (source.isSetProdL())
	    {
	        HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
	        if ((source.getProdL().isSetItem()))
	        {
	            for (HCIProduct iter : source.getProdL().getItem())
	            {
	                HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	prodL.getProdLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            for (HCIProduct iter : source.getProdL().getProdLItem())
	            {
	                HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	prodL.getProdLItem().add(item);
	                }
	            }
	        }
	        
	        target.setProdL(prodL);
	    }
	    // Remarks follow the same pattern, so any index into the target remark list counts only
	    // the remarks that converted to non-null.
	    if (source.isSetRemL())
	    {
	        HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
	        if ((source.getRemL().isSetItem()))
	        {
	            for (HCIRemark iter : source.getRemL().getItem())
	            {
	                HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	remL.getRemLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            for (HCIRemark iter : source.getRemL().getRemLItem())
	            {
	                HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	remL.getRemLItem().add(item);
	                }
	            }
	        }
	        
	        target.setRemL(remL);
	    }
	    // Revitalized locations get their own vector type and their own per-element lookup,
	    // separate from the plain location list above.
	    if (source.isSetRevLocL())
	    {
	        HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
	        if ((source.getRevLocL().isSetItem()))
	        {
	            for (HCIRevitalizedLocation iter : source.getRevLocL().getItem())
	            {
	                HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	revLocL.getRevLocLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem())
	            {
	                HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	revLocL.getRevLocLItem().add(item);
	                }
	            }
	        }
	        
	        target.setRevLocL(revLocL);
	    }
	    // This and the next four lists hold different train composition element types, each with
	    // its own vector class and transformer lookup.
	    if (source.isSetTcctL())
	    {
	        HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
	        if ((source.getTcctL().isSetItem()))
	        {
	            for (HCITrainCompositionCT iter : source.getTcctL().getItem())
	            {
	                HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	tcctL.getTcctLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem())
	            {
	                HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	tcctL.getTcctLItem().add(item);
	                }
	            }
	        }
	        
	        target.setTcctL(tcctL);
	    }
	    // Same two-source read: the generic item list wins when set, otherwise tcgLItem is read.
	    if (source.isSetTcgL())
	    {
	        HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
	        if ((source.getTcgL().isSetItem()))
	        {
	            for (HCITrainCompositionG iter : source.getTcgL().getItem())
	            {
	                HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	tcgL.getTcgLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem())
	            {
	                HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	tcgL.getTcgLItem().add(item);
	                }
	            }
	        }
	        
	        target.setTcgL(tcgL);
	    }
	    // Null results from the element transformer are dropped here as in every other list.
	    if (source.isSetTcocL())
	    {
	        HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
	        if ((source.getTcocL().isSetItem()))
	        {
	            for (HCITrainCompositionOC iter : source.getTcocL().getItem())
	            {
	                HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	tcocL.getTcocLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem())
	            {
	                HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	tcocL.getTcocLItem().add(item);
	                }
	            }
	        }
	        
	        target.setTcocL(tcocL);
	    }
	    // Source order is kept for the elements that survive conversion.
	    if (source.isSetTcpdL())
	    {
	        HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
	        if ((source.getTcpdL().isSetItem()))
	        {
	            for (HCITrainCompositionPD iter : source.getTcpdL().getItem())
	            {
	                HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	tcpdL.getTcpdLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem())
	            {
	                HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	tcpdL.getTcpdLItem().add(item);
	                }
	            }
	        }
	        
	        target.setTcpdL(tcpdL);
	    }
	    // The tctcL vector is installed even if every element converted to null.
	    if (source.isSetTctcL())
	    {
	        HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
	        if ((source.getTctcL().isSetItem()))
	        {
	            for (HCITrainCompositionTC iter : source.getTctcL().getItem())
	            {
	                HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	tctcL.getTctcLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem())
	            {
	                HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	tctcL.getTctcLItem().add(item);
	                }
	            }
	        }
	        
	        target.setTctcL(tctcL);
	    }
	    // URLs are the last list rebuilt; all lists are in place before the customization hook
	    // sees the target.
	    if (source.isSetUrlL())
	    {
	        HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
	        if ((source.getUrlL().isSetItem()))
	        {
	            for (HCIUrl iter : source.getUrlL().getItem())
	            {
	                // As in every other list, the lookup keys on the target variant only;
	                // sourceVariant is just passed through to the element transformer.
	                HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	urlL.getUrlLItem().add(item);
	                }
	            }
	        }
	        else
	        {
	            for (HCIUrl iter : source.getUrlL().getUrlLItem())
	            {
	                HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	                    .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	urlL.getUrlLItem().add(item);
	                }
	            }
	        }
	        
	        target.setUrlL(urlL);
	    }
	    
	    // The hook receives the original source and the fully built target, and its return value
	    // replaces target, so it may alter the result, substitute another object, or return null;
	    // the cast expects an HCICommon back.
	    target = (HCICommon)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	    // The null test is needed because the customization hook may have returned null, and the
	    // check must run on the customized result, not the pre-hook one.
	    if (checkRequiredFields && target != null) {
	    	checkRequiredFields(target);
	    }
	    // The result is null when the source was null or the customization hook returned null;
	    // otherwise it is the possibly replaced target.
	    return target;
	}
	/**
	 * Called only after customization and only when checking was requested; its body is empty, so
	 * asking for checks adds no validation at this level beyond what the nested element
	 * transformers did.
	 */
	private void checkRequiredFields(@Nonnull final HCICommon target) {
	}
}
