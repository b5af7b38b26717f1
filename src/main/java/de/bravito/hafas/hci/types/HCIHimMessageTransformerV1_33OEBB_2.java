package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage between two HCI variants, where the target decides which sub
 * transformers are used. Every field is copied only when the source marks it as set, so unset
 * fields stay unset in the result instead of taking a value.
 */
public class HCIHimMessageTransformerV1_33OEBB_2 extends HCITransformer<HCIHimMessage> {
	/**
	* Creates a new Transformer for the type HCIHimMessage.
	* @param registry used to create sub transformers.
	*/
	protected HCIHimMessageTransformerV1_33OEBB_2(HCIRegistry registry) {
		super(registry);
	}
	/**
	 * Checks required fields. This type has no required fields.
	 */
	private void checkRequiredFields(HCIHimMessage source) {
	}
	/**
	 * Transforms the given object from one variant to the other. 
	 * @return the transformed object or null if source is null.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, and neither customization nor the required-field
		// check runs.
		if(source == null) {
			return null;
		}
		HCIHimMessage result = new HCIHimMessage();
		/*
		Converting field affJnyL with name affJnyL.
		*/
		if(source.isSetAffJnyL()) {
			HCIVectorHCIJourney tmpAff = new HCIVectorHCIJourney();
			// A list holds its elements either in item or in the field-specific list such as
			// affJnyLItem. Item wins when it is set, and otherwise the other list is read, so
			// exactly one of them is ever copied. Whichever one is read, the elements always end
			// up in item.
			if(source.getAffJnyL().isSetItem()) {
				for(HCIJourney iter : source.getAffJnyL().getItem()) {
					// The sub transformer is looked up by the runtime class of each element and
					// the target version and extension, so subclasses of HCIJourney get their own
					// transformer. Elements it turns into null are dropped, which means the result
					// list can be shorter than the source.
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tmpAff.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tmpAff.getItem().add(item);
					}
				}
			}
			result.setAffJnyL(tmpAff); 
		}
		/*
		Converting field affProdRefL with name affProdRefL.
		*/
		if(source.isSetAffProdRefL()) {
			HCIListHCIProductRef tmpAff = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				// Reference lists are copied element by element without transforming them. The new
				// list therefore holds the same reference objects as the source, and changes made
				// to those objects show in both.
				tmpAff.getItem().addAll(source.getAffProdRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			result.setAffProdRefL(tmpAff); 
		}
		/*
		Converting field cDays with name cDays.
		*/
		if(source.isSetCDays()) {
			// Nested objects go through their own transformer, which is chosen by their runtime
			// class. The value that comes back, which could be null, is set as it is.
			result.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		/*
		Converting field catRefL with name catRefL.
		*/
		if(source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef tmpAff = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				tmpAff.getItem().addAll(source.getCatRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			result.setCatRefL(tmpAff); 
		}
		/*
		Converting field childMsgRefL with name childMsgRefL.
		*/
		if(source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef tmpAff = new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()) {
				tmpAff.getItem().addAll(source.getChildMsgRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			result.setChildMsgRefL(tmpAff); 
		}
		/*
		Converting field edgeRefL with name edgeRefL.
		*/
		if(source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef tmpAff = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				tmpAff.getItem().addAll(source.getEdgeRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			result.setEdgeRefL(tmpAff); 
		}
		/*
		Converting field eventRefL with name eventRefL.
		*/
		if(source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef tmpAff = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				tmpAff.getItem().addAll(source.getEventRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			result.setEventRefL(tmpAff); 
		}
		/*
		Converting field gTagXL with name gTagXL.
		*/
		if(source.isSetGTagXL()) {
			HCIListHCIGenericTagRef tmpAff = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				tmpAff.getItem().addAll(source.getGTagXL().getItem());
			}
			else {
				tmpAff.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			result.setGTagXL(tmpAff); 
		}
		/*
		Converting field impactL with name impactL.
		*/
		if(source.isSetImpactL()) {
			HCIListHCIHimImpact tmpAff = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				for(HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tmpAff.getItem().add(item);
					}
				}
			}
			else {
				for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tmpAff.getItem().add(item);
					}
				}
			}
			result.setImpactL(tmpAff); 
		}
		/*
		Converting field polyG with name polyG.
		*/
		if(source.isSetPolyG()) {
			result.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		/*
		Converting field pubChL with name pubChL.
		*/
		if(source.isSetPubChL()) {
			HCIListHCIHimMessageChannel tmpAff = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tmpAff.getItem().add(item);
					}
				}
			}
			else {
				for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tmpAff.getItem().add(item);
					}
				}
			}
			result.setPubChL(tmpAff); 
		}
		/*
		Converting field rRefL with name rRefL.
		*/
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef tmpAff = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				tmpAff.getItem().addAll(source.getRRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			result.setRRefL(tmpAff); 
		}
		/*
		Converting field regionRefL with name regionRefL.
		*/
		if(source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef tmpAff = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				tmpAff.getItem().addAll(source.getRegionRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			result.setRegionRefL(tmpAff); 
		}
		/*
		Converting field texts with name texts.
		*/
		if(source.isSetTexts()) {
			HCIListHCIHimMessageText tmpAff = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for(HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tmpAff.getItem().add(item);
					}
				}
			}
			else {
				for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tmpAff.getItem().add(item);
					}
				}
			}
			result.setTexts(tmpAff); 
		}
		/*
		Converting field vDays with name vDays.
		*/
		if(source.isSetVDays()) {
			result.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// The default markers are written before their fields. With copyDefaultValues the source's
		// default is carried over. Without it the default is reset to the fixed value used here,
		// true for act.
		if(copyDefaultValues) {
			result.setActDefault(source.getActDefault());
		}
		else {
			result.setActDefault(true);
		}
		/*
		Converting field act with name act.
		*/
		if(source.isSetAct()) {
			// act is only copied when it was set explicitly. Otherwise the result keeps whatever
			// default was written just above.
			result.setAct(source.isAct()); 
		}
		/*
		Converting field altEnd with name altEnd.
		*/
		if(source.isSetAltEnd()) {
			result.setAltEnd(source.getAltEnd()); 
		}
		/*
		Converting field altSection with name altSection.
		*/
		if(source.isSetAltSection()) {
			result.setAltSection(source.getAltSection()); 
		}
		/*
		Converting field altStart with name altStart.
		*/
		if(source.isSetAltStart()) {
			result.setAltStart(source.getAltStart()); 
		}
		/*
		Converting field comp with name comp.
		*/
		if(source.isSetComp()) {
			result.setComp(source.getComp()); 
		}
		if(copyDefaultValues) {
			result.setDisplayHeadDefault(source.getDisplayHeadDefault());
		}
		else {
			// Without copyDefaultValues the default for displayHead is reset to false.
			result.setDisplayHeadDefault(false);
		}
		/*
		Converting field displayHead with name displayHead.
		*/
		if(source.isSetDisplayHead()) {
			result.setDisplayHead(source.isDisplayHead()); 
		}
		/*
		Converting field eDaily with name eDaily.
		*/
		if(source.isSetEDaily()) {
			result.setEDaily(source.getEDaily()); 
		}
		/*
		Converting field eDate with name eDate.
		*/
		if(source.isSetEDate()) {
			result.setEDate(source.getEDate()); 
		}
		/*
		Converting field eTime with name eTime.
		*/
		if(source.isSetETime()) {
			result.setETime(source.getETime()); 
		}
		/*
		Converting field fIdx with name fIdx.
		*/
		if(source.isSetFIdx()) {
			result.setFIdx(source.getFIdx()); 
		}
		/*
		Converting field fLocX with name fLocX.
		*/
		if(source.isSetFLocX()) {
			result.setFLocX(source.getFLocX()); 
		}
		/*
		Converting field head with name head.
		*/
		if(source.isSetHead()) {
			result.setHead(source.getHead()); 
		}
		/*
		Converting field hid with name hid.
		*/
		if(source.isSetHid()) {
			result.setHid(source.getHid()); 
		}
		/*
		Converting field icoX with name icoX.
		*/
		if(source.isSetIcoX()) {
			result.setIcoX(source.getIcoX()); 
		}
		/*
		Converting field lModDate with name lModDate.
		*/
		if(source.isSetLModDate()) {
			result.setLModDate(source.getLModDate()); 
		}
		/*
		Converting field lModTime with name lModTime.
		*/
		if(source.isSetLModTime()) {
			result.setLModTime(source.getLModTime()); 
		}
		/*
		Converting field lead with name lead.
		*/
		if(source.isSetLead()) {
			result.setLead(source.getLead()); 
		}
		/*
		Converting field output with name output.
		*/
		if(source.isSetOutput()) {
			result.setOutput(source.getOutput()); 
		}
		/*
		Converting field parMsgRefX with name parMsgRefX.
		*/
		if(source.isSetParMsgRefX()) {
			result.setParMsgRefX(source.getParMsgRefX()); 
		}
		if(copyDefaultValues) {
			result.setPrioDefault(source.getPrioDefault());
		}
		else {
			// Without copyDefaultValues the default for prio is reset to 100. A prio the source
			// set explicitly is still copied below and does not depend on this.
			result.setPrioDefault(100);
		}
		/*
		Converting field prio with name prio.
		*/
		if(source.isSetPrio()) {
			result.setPrio(source.getPrio()); 
		}
		if(copyDefaultValues) {
			result.setProdDefault(source.getProdDefault());
		}
		else {
			// Without copyDefaultValues the default for prod is reset to 0.
			result.setProdDefault(0);
		}
		/*
		Converting field prod with name prod.
		*/
		if(source.isSetProd()) {
			result.setProd(source.getProd()); 
		}
		/*
		Converting field sDaily with name sDaily.
		*/
		if(source.isSetSDaily()) {
			result.setSDaily(source.getSDaily()); 
		}
		/*
		Converting field sDate with name sDate.
		*/
		if(source.isSetSDate()) {
			result.setSDate(source.getSDate()); 
		}
		/*
		Converting field sTime with name sTime.
		*/
		if(source.isSetSTime()) {
			result.setSTime(source.getSTime()); 
		}
		/*
		Converting field src with name src.
		*/
		if(source.isSetSrc()) {
			result.setSrc(source.getSrc()); 
		}
		/*
		Converting field tIdx with name tIdx.
		*/
		if(source.isSetTIdx()) {
			result.setTIdx(source.getTIdx()); 
		}
		/*
		Converting field tLocX with name tLocX.
		*/
		if(source.isSetTLocX()) {
			result.setTLocX(source.getTLocX()); 
		}
		/*
		Converting field tckr with name tckr.
		*/
		if(source.isSetTckr()) {
			result.setTckr(source.getTckr()); 
		}
		/*
		Converting field text with name text.
		*/
		if(source.isSetText()) {
			result.setText(source.getText()); 
		}
		/*
		Converting field textInternal with name textInternal.
		*/
		if(source.isSetTextInternal()) {
			result.setTextInternal(source.getTextInternal()); 
		}
		/*
		Converting field uic with name uic.
		*/
		if(source.isSetUic()) {
			result.setUic(source.getUic()); 
		}
		//Call customization
		result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the result after customization and is skipped when
		// customization returned null. For this type the check never rejects anything.
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}

}
