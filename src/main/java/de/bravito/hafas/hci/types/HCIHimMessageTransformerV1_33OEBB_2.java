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
	public HCIHimMessage transform(@Nullable HCIHimMessage object, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkForRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, and neither customization nor the required-field
		// check runs.
		if(object == null) {
			return null;
		}
		HCIHimMessage result = new HCIHimMessage();
		/*
		Converting field affJnyL with name affJnyL.
		*/
		if(object.isSetAffJnyL()) {
			HCIVectorHCIJourney tmpAff = new HCIVectorHCIJourney();
			// A list holds its elements either in item or in the field-specific list such as
			// affJnyLItem. Item wins when it is set, and otherwise the other list is read, so
			// exactly one of them is ever copied. Whichever one is read, the elements always end
			// up in item.
			if(object.getAffJnyL().isSetItem()) {
				for(HCIJourney iter : object.getAffJnyL().getItem()) {
					// The sub transformer is looked up by the runtime class of each element and
					// the target version and extension, so subclasses of HCIJourney get their own
					// transformer. Elements it turns into null are dropped, which means the result
					// list can be shorter than the source.
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkForRequiredFields, copyDefaultValues);
					if(item != null) {
						tmpAff.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourney iter : object.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkForRequiredFields, copyDefaultValues);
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
		if(object.isSetAffProdRefL()) {
			HCIListHCIProductRef tmpAff = new HCIListHCIProductRef();
			if(object.getAffProdRefL().isSetItem()) {
				// Reference lists are copied element by element without transforming them. The new
				// list therefore holds the same reference objects as the source, and changes made
				// to those objects show in both.
				tmpAff.getItem().addAll(object.getAffProdRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(object.getAffProdRefL().getAffProdRefLItem());
			}
			result.setAffProdRefL(tmpAff); 
		}
		/*
		Converting field cDays with name cDays.
		*/
		if(object.isSetCDays()) {
			// Nested objects go through their own transformer, which is chosen by their runtime
			// class. The value that comes back, which could be null, is set as it is.
			result.setCDays(getTransformerFor(object.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getCDays(), sourceVariant, targetVariant, checkForRequiredFields, copyDefaultValues)); 
		}
		/*
		Converting field catRefL with name catRefL.
		*/
		if(object.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef tmpAff = new HCIListHCIHimMessageCategoryRef();
			if(object.getCatRefL().isSetItem()) {
				tmpAff.getItem().addAll(object.getCatRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(object.getCatRefL().getCatRefLItem());
			}
			result.setCatRefL(tmpAff); 
		}
		/*
		Converting field childMsgRefL with name childMsgRefL.
		*/
		if(object.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef tmpAff = new HCIListHCIHimMessageRef();
			if(object.getChildMsgRefL().isSetItem()) {
				tmpAff.getItem().addAll(object.getChildMsgRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(object.getChildMsgRefL().getChildMsgRefLItem());
			}
			result.setChildMsgRefL(tmpAff); 
		}
		/*
		Converting field edgeRefL with name edgeRefL.
		*/
		if(object.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef tmpAff = new HCIVectorHCIHimMessageEdgeRef();
			if(object.getEdgeRefL().isSetItem()) {
				tmpAff.getItem().addAll(object.getEdgeRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(object.getEdgeRefL().getEdgeRefLItem());
			}
			result.setEdgeRefL(tmpAff); 
		}
		/*
		Converting field eventRefL with name eventRefL.
		*/
		if(object.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef tmpAff = new HCIVectorHCIHimMessageEventRef();
			if(object.getEventRefL().isSetItem()) {
				tmpAff.getItem().addAll(object.getEventRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(object.getEventRefL().getEventRefLItem());
			}
			result.setEventRefL(tmpAff); 
		}
		/*
		Converting field gTagXL with name gTagXL.
		*/
		if(object.isSetGTagXL()) {
			HCIListHCIGenericTagRef tmpAff = new HCIListHCIGenericTagRef();
			if(object.getGTagXL().isSetItem()) {
				tmpAff.getItem().addAll(object.getGTagXL().getItem());
			}
			else {
				tmpAff.getItem().addAll(object.getGTagXL().getGTagXLItem());
			}
			result.setGTagXL(tmpAff); 
		}
		/*
		Converting field impactL with name impactL.
		*/
		if(object.isSetImpactL()) {
			HCIListHCIHimImpact tmpAff = new HCIListHCIHimImpact();
			if(object.getImpactL().isSetItem()) {
				for(HCIHimImpact iter : object.getImpactL().getItem()) {
					HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkForRequiredFields, copyDefaultValues);
					if(item != null) {
						tmpAff.getItem().add(item);
					}
				}
			}
			else {
				for(HCIHimImpact iter : object.getImpactL().getImpactLItem()) {
					HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkForRequiredFields, copyDefaultValues);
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
		if(object.isSetPolyG()) {
			result.setPolyG(getTransformerFor(object.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getPolyG(), sourceVariant, targetVariant, checkForRequiredFields, copyDefaultValues)); 
		}
		/*
		Converting field pubChL with name pubChL.
		*/
		if(object.isSetPubChL()) {
			HCIListHCIHimMessageChannel tmpAff = new HCIListHCIHimMessageChannel();
			if(object.getPubChL().isSetItem()) {
				for(HCIHimMessageChannel iter : object.getPubChL().getItem()) {
					HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkForRequiredFields, copyDefaultValues);
					if(item != null) {
						tmpAff.getItem().add(item);
					}
				}
			}
			else {
				for(HCIHimMessageChannel iter : object.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkForRequiredFields, copyDefaultValues);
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
		if(object.isSetRRefL()) {
			HCIListHCIRemarkRef tmpAff = new HCIListHCIRemarkRef();
			if(object.getRRefL().isSetItem()) {
				tmpAff.getItem().addAll(object.getRRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(object.getRRefL().getRRefLItem());
			}
			result.setRRefL(tmpAff); 
		}
		/*
		Converting field regionRefL with name regionRefL.
		*/
		if(object.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef tmpAff = new HCIVectorHCIHimMessageRegionRef();
			if(object.getRegionRefL().isSetItem()) {
				tmpAff.getItem().addAll(object.getRegionRefL().getItem());
			}
			else {
				tmpAff.getItem().addAll(object.getRegionRefL().getRegionRefLItem());
			}
			result.setRegionRefL(tmpAff); 
		}
		/*
		Converting field texts with name texts.
		*/
		if(object.isSetTexts()) {
			HCIListHCIHimMessageText tmpAff = new HCIListHCIHimMessageText();
			if(object.getTexts().isSetItem()) {
				for(HCIHimMessageText iter : object.getTexts().getItem()) {
					HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkForRequiredFields, copyDefaultValues);
					if(item != null) {
						tmpAff.getItem().add(item);
					}
				}
			}
			else {
				for(HCIHimMessageText iter : object.getTexts().getTextsItem()) {
					HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkForRequiredFields, copyDefaultValues);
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
		if(object.isSetVDays()) {
			result.setVDays(getTransformerFor(object.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getVDays(), sourceVariant, targetVariant, checkForRequiredFields, copyDefaultValues)); 
		}
		// The default markers are written before their fields. With copyDefaultValues the source's
		// default is carried over. Without it the default is reset to the fixed value used here,
		// true for act.
		if(copyDefaultValues) {
			result.setActDefault(object.getActDefault());
		}
		else {
			result.setActDefault(true);
		}
		/*
		Converting field act with name act.
		*/
		if(object.isSetAct()) {
			// act is only copied when it was set explicitly. Otherwise the result keeps whatever
			// default was written just above.
			result.setAct(object.isAct()); 
		}
		/*
		Converting field altEnd with name altEnd.
		*/
		if(object.isSetAltEnd()) {
			result.setAltEnd(object.getAltEnd()); 
		}
		/*
		Converting field altSection with name altSection.
		*/
		if(object.isSetAltSection()) {
			result.setAltSection(object.getAltSection()); 
		}
		/*
		Converting field altStart with name altStart.
		*/
		if(object.isSetAltStart()) {
			result.setAltStart(object.getAltStart()); 
		}
		/*
		Converting field comp with name comp.
		*/
		if(object.isSetComp()) {
			result.setComp(object.getComp()); 
		}
		if(copyDefaultValues) {
			result.setDisplayHeadDefault(object.getDisplayHeadDefault());
		}
		else {
			// Without copyDefaultValues the default for displayHead is reset to false.
			result.setDisplayHeadDefault(false);
		}
		/*
		Converting field displayHead with name displayHead.
		*/
		if(object.isSetDisplayHead()) {
			result.setDisplayHead(object.isDisplayHead()); 
		}
		/*
		Converting field eDaily with name eDaily.
		*/
		if(object.isSetEDaily()) {
			result.setEDaily(object.getEDaily()); 
		}
		/*
		Converting field eDate with name eDate.
		*/
		if(object.isSetEDate()) {
			result.setEDate(object.getEDate()); 
		}
		/*
		Converting field eTime with name eTime.
		*/
		if(object.isSetETime()) {
			result.setETime(object.getETime()); 
		}
		/*
		Converting field fIdx with name fIdx.
		*/
		if(object.isSetFIdx()) {
			result.setFIdx(object.getFIdx()); 
		}
		/*
		Converting field fLocX with name fLocX.
		*/
		if(object.isSetFLocX()) {
			result.setFLocX(object.getFLocX()); 
		}
		/*
		Converting field head with name head.
		*/
		if(object.isSetHead()) {
			result.setHead(object.getHead()); 
		}
		/*
		Converting field hid with name hid.
		*/
		if(object.isSetHid()) {
			result.setHid(object.getHid()); 
		}
		/*
		Converting field icoX with name icoX.
		*/
		if(object.isSetIcoX()) {
			result.setIcoX(object.getIcoX()); 
		}
		/*
		Converting field lModDate with name lModDate.
		*/
		if(object.isSetLModDate()) {
			result.setLModDate(object.getLModDate()); 
		}
		/*
		Converting field lModTime with name lModTime.
		*/
		if(object.isSetLModTime()) {
			result.setLModTime(object.getLModTime()); 
		}
		/*
		Converting field lead with name lead.
		*/
		if(object.isSetLead()) {
			result.setLead(object.getLead()); 
		}
		/*
		Converting field output with name output.
		*/
		if(object.isSetOutput()) {
			result.setOutput(object.getOutput()); 
		}
		/*
		Converting field parMsgRefX with name parMsgRefX.
		*/
		if(object.isSetParMsgRefX()) {
			result.setParMsgRefX(object.getParMsgRefX()); 
		}
		if(copyDefaultValues) {
			result.setPrioDefault(object.getPrioDefault());
		}
		else {
			// Without copyDefaultValues the default for prio is reset to 100. A prio the source
			// set explicitly is still copied below and does not depend on this.
			result.setPrioDefault(100);
		}
		/*
		Converting field prio with name prio.
		*/
		if(object.isSetPrio()) {
			result.setPrio(object.getPrio()); 
		}
		if(copyDefaultValues) {
			result.setProdDefault(object.getProdDefault());
		}
		else {
			// Without copyDefaultValues the default for prod is reset to 0.
			result.setProdDefault(0);
		}
		/*
		Converting field prod with name prod.
		*/
		if(object.isSetProd()) {
			result.setProd(object.getProd()); 
		}
		/*
		Converting field sDaily with name sDaily.
		*/
		if(object.isSetSDaily()) {
			result.setSDaily(object.getSDaily()); 
		}
		/*
		Converting field sDate with name sDate.
		*/
		if(object.isSetSDate()) {
			result.setSDate(object.getSDate()); 
		}
		/*
		Converting field sTime with name sTime.
		*/
		if(object.isSetSTime()) {
			result.setSTime(object.getSTime()); 
		}
		/*
		Converting field src with name src.
		*/
		if(object.isSetSrc()) {
			result.setSrc(object.getSrc()); 
		}
		/*
		Converting field tIdx with name tIdx.
		*/
		if(object.isSetTIdx()) {
			result.setTIdx(object.getTIdx()); 
		}
		/*
		Converting field tLocX with name tLocX.
		*/
		if(object.isSetTLocX()) {
			result.setTLocX(object.getTLocX()); 
		}
		/*
		Converting field tckr with name tckr.
		*/
		if(object.isSetTckr()) {
			result.setTckr(object.getTckr()); 
		}
		/*
		Converting field text with name text.
		*/
		if(object.isSetText()) {
			result.setText(object.getText()); 
		}
		/*
		Converting field textInternal with name textInternal.
		*/
		if(object.isSetTextInternal()) {
			result.setTextInternal(object.getTextInternal()); 
		}
		/*
		Converting field uic with name uic.
		*/
		if(object.isSetUic()) {
			result.setUic(object.getUic()); 
		}
		//Call customization
		result = callCustomization(object, result, sourceVariant, targetVariant, checkForRequiredFields, copyDefaultValues);
		// The required-field check runs on the result after customization and is skipped when
		// customization returned null. For this type the check never rejects anything.
		if(checkForRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}

}
