/*
 * Builds a new HCIHimMessage for a target HCI variant from a source message, copying only the
 * fields that the source reports as set. The list fields affJnyL, impactL, pubChL and texts, and
 * the single objects cDays, polyG and vDays, are passed to transformers that are looked up by each
 * value's runtime class and by the target variant's version and extension. Reference lists and
 * plain values are copied across directly. Fields that carry a default are either taken from the
 * source or reset to fixed constants, depending on copyDefaultValues. The finished object then
 * goes through callCustomization and, when requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_31POSTAUTO_6 extends HCITransformer<HCIHimMessage> {

	/**
	 * The registry goes straight to the superclass, and no variant is stored here, so one instance
	 * can serve any source and target pair that is passed in on each transform call.
	 */
	protected HCIHimMessageTransformerV1_31POSTAUTO_6(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessage target) {
		
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out. The list loops below likewise drop any null that a nested
		// transformer returns, so null never becomes a list element.
		if(source==null) {
			return null;
		}
		// The target starts empty. Any field the source leaves unset stays unset here, apart from
		// the default fields, which are always written further down.
		HCIHimMessage target = new HCIHimMessage();
		// A source list may hold its elements either in item or in a field-specific alternate such
		// as affJnyLItem. When item is set it wins and the alternate is ignored. Both branches
		// fill only the target's item list, so the target never uses the alternate.
		if(source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
		    if(source.getAffJnyL().isSetItem()) {
		        for(HCIJourney iter : source.getAffJnyL().getItem()) {
		            // Each journey is given its own transformer, chosen by the element's runtime
		            // class, so a subclass element can get a different transformer. Order is kept
		            // and null results are skipped: three source journeys with one null result
		            // give a target list of two.
		            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item!=null) affJnyL.getItem().add(item);
		        }
		    } else {
		        for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
		            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item!=null) affJnyL.getItem().add(item);
		        }
		    }
		    target.setAffJnyL(affJnyL);
		}
		// Reference lists are not transformed. addAll puts the same element objects into a new
		// list, so the source and target lists are separate but share their elements.
		if(source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
		    if(source.getAffProdRefL().isSetItem()) {
		        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
		    } else {
		    	affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
		    }
		    target.setAffProdRefL(affProdRefL);
		}
		// A single nested object uses the same lookup by runtime class. Unlike a list element, a
		// null result here is stored on the target unchanged.
		if(source.isSetCDays()) {
			target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Category references follow the same copy-by-addAll pattern as affProdRefL, reading item
		// first and catRefL items otherwise.
		if(source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
		    if(source.getCatRefL().isSetItem()) {
		        catRefL.getItem().addAll(source.getCatRefL().getItem());
		    } else {
		    	catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
		    }
		    target.setCatRefL(catRefL);
		}
		if(source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
		    if(source.getChildMsgRefL().isSetItem()) {
		        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
		    } else {
		    	childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
		    }
		    target.setChildMsgRefL(childMsgRefL);
		}
		if(source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
		    if(source.getEdgeRefL().isSetItem()) {
		        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
		    } else {
		    	edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
		    }
		    target.setEdgeRefL(edgeRefL);
		}
		if(source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
		    if(source.getEventRefL().isSetItem()) {
		        eventRefL.getItem().addAll(source.getEventRefL().getItem());
		    } else {
		    	eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
		    }
		    target.setEventRefL(eventRefL);
		}
		if(source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
		    if(source.getGTagXL().isSetItem()) {
		        gTagXL.getItem().addAll(source.getGTagXL().getItem());
		    } else {
		    	gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
		    }
		    target.setGTagXL(gTagXL);
		}
		// Impacts are transformed one by one, exactly like affJnyL. The number of impacts can
		// shrink when a nested transformer returns null.
		if(source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
		    if(source.getImpactL().isSetItem()) {
		        for(HCIHimImpact iter : source.getImpactL().getItem()) {
		            HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item!=null) impactL.getItem().add(item);
		        }
		    } else {
		        for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
		            HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item!=null) impactL.getItem().add(item);
		        }
		    }
		    target.setImpactL(impactL);
		}
		// polyG is converted as one object through the transformer for its runtime class, and the
		// result may be null.
		if(source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Publication channels and, further down, texts are transformed per element like journeys.
		// Their lists are new objects filled only with non-null results.
		if(source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
		    if(source.getPubChL().isSetItem()) {
		        for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
		            HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item!=null) pubChL.getItem().add(item);
		        }
		    } else {
		        for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
		            HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item!=null) pubChL.getItem().add(item);
		        }
		    }
		    target.setPubChL(pubChL);
		}
		// Remark, region, edge and event reference lists are shallow copies with the
		// item-or-alternate choice described for affJnyL.
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
		    if(source.getRRefL().isSetItem()) {
		        rRefL.getItem().addAll(source.getRRefL().getItem());
		    } else {
		    	rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
		    }
		    target.setRRefL(rRefL);
		}
		if(source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
		    if(source.getRegionRefL().isSetItem()) {
		        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
		    } else {
		    	regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
		    }
		    target.setRegionRefL(regionRefL);
		}
		if(source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
		    if(source.getTexts().isSetItem()) {
		        for(HCIHimMessageText iter : source.getTexts().getItem()) {
		            HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item!=null) texts.getItem().add(item);
		        }
		    } else {
		        for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
		            HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item!=null) texts.getItem().add(item);
		        }
		    }
		    target.setTexts(texts);
		}
		// vDays is converted the same way as cDays.
		if(source.isSetVDays()) {
			target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues the source's default for act is copied; without it the default is
		// forced to true. The actual act value is written afterwards and only when the source set
		// it, so an unset act leaves just the default on the target.
		if(copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
		    target.setActDefault(true);
		}
		if(source.isSetAct()) {
			target.setAct(source.isAct());
		}
		// Plain values from here on are copied only when set. A value the source never set
		// therefore stays unset on the target instead of taking the source getter's fallback.
		if(source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if(source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if(source.isSetComp()) {
			target.setComp(source.getComp());
		}
		// This default follows the same rule as act's: it comes from the source when copying
		// defaults, otherwise it is false.
		if(copyDefaultValues||false) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
		    target.setDisplayHeadDefault(false);
		}
		if(source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		if(source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		if(source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		if(source.isSetETime()) {
			target.setETime(source.getETime());
		}
		if(source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if(source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if(source.isSetHead()) {
			target.setHead(source.getHead());
		}
		if(source.isSetHid()) {
			target.setHid(source.getHid());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		if(source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		if(source.isSetLead()) {
			target.setLead(source.getLead());
		}
		if(source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		if(source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		// Without copyDefaultValues the prio default is 100, whatever the source's default was. A
		// set prio on the source is still copied right after.
		if(copyDefaultValues||false) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
		    target.setPrioDefault(100);
		}
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// The prod default falls back to 0 when defaults are not copied. prod itself is copied
		// only if set.
		if(copyDefaultValues||false) {
			target.setProdDefault(source.getProdDefault());
		} else {
		    target.setProdDefault(0);
		}
		if(source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if(source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		if(source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		if(source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		if(source.isSetSrc()) {
			target.setSrc(source.getSrc());
		}
		if(source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if(source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if(source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if(source.isSetText()) {
			target.setText(source.getText());
		}
		if(source.isSetUic()) {
			target.setUic(source.getUic());
		}
		// callCustomization receives both objects and every flag, and its return value replaces
		// target. It may hand back a different object or null, which is why the following check
		// tests for null.
		target = callCustomization(source, target, sourceVariant,
	    		targetVariant, checkRequiredFields, copyDefaultValues);
	    // The required-field check runs after customization, so it sees the final object. It is
	    // skipped when the flag is false or when customization returned null.
	    if(checkRequiredFields && target!=null) {
	    	checkRequiredFields(target);
	    }
        return target;
	}
}
