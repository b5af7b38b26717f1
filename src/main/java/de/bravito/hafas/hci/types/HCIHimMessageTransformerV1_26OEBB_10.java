/*
 * Builds a new HCIHimMessage from a source message, copying only the fields the source reports as
 * set, so unset source fields stay unset on the result. Nested objects and lists of objects are
 * each handed to a transformer that getTransformerFor picks by the element's runtime class and the
 * target variant's version and extension; lists of Integer references and plain values are copied
 * directly. Four default fields are taken from the source or set to fixed values, depending on
 * copyDefaultValues. After copying, callCustomization may replace the result, and the
 * required-field check then runs only if it was requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_26OEBB_10 extends HCITransformer<HCIHimMessage> {

	/**
	 * Protected, so only subclasses or code in this package can create it; the registry is passed
	 * unchanged to the HCITransformer constructor.
	 */
	protected HCIHimMessageTransformerV1_26OEBB_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, and only when checkRequiredFields is true and the
	 * customised target is not null.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
		
	}
	
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result before any lookup or allocation happens, so the caller
		// must handle null.
		if(source == null) {
			return null;
		}
		
		// Starts empty, so every field the source has not set stays unset here, apart from the
		// four default fields set further down.
		HCIHimMessage target = new HCIHimMessage();
		// A source list can hold its elements either in the generic item list or in the
		// field-specific list (here getAffJnyLItem); the generic list wins when set, and either
		// way the elements end up in the target's generic item list.
		if(source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			if(source.getAffJnyL().isSetItem()) {
				for(HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass of
					// HCIJourney gets its own transformer. A null result is dropped, so three
					// source journeys where one transforms to null give a target list of two, in
					// the original order.
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						affJnyL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						affJnyL.getItem().add(item);
					}
				}
			}
			target.setAffJnyL(affJnyL);
		}
		// Integer reference lists are copied element by element without remapping, so an index
		// such as 5 in the source stays 5 in the target.
		if(source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				for(Integer iter : source.getAffProdRefL().getItem()) {
					affProdRefL.getItem().add(iter);
				}
			} else {
				for(Integer iter : source.getAffProdRefL().getAffProdRefLItem()) {
					affProdRefL.getItem().add(iter);
				}
			}
			target.setAffProdRefL(affProdRefL);
		}
		if(source.isSetCDays()) {
			// Unlike list elements, the transformed service-days object goes to the setter without
			// a null check.
			target.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				for(Integer iter : source.getCatRefL().getItem()) {
					catRefL.getItem().add(iter);
				}
			} else {
				for(Integer iter : source.getCatRefL().getCatRefLItem()) {
					catRefL.getItem().add(iter);
				}
			}
			target.setCatRefL(catRefL);
		}
		if(source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()) {
				for(Integer iter : source.getChildMsgRefL().getItem()) {
					childMsgRefL.getItem().add(iter);
				}
			} else {
				for(Integer iter : source.getChildMsgRefL().getChildMsgRefLItem()) {
					childMsgRefL.getItem().add(iter);
				}
			}
			target.setChildMsgRefL(childMsgRefL);
		}
		if(source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				for(Integer iter : source.getEdgeRefL().getItem()) {
					edgeRefL.getItem().add(iter);
				}
			} else {
				for(Integer iter : source.getEdgeRefL().getEdgeRefLItem()) {
					edgeRefL.getItem().add(iter);
				}
			}
			target.setEdgeRefL(edgeRefL);
		}
		if(source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				for(Integer iter : source.getEventRefL().getItem()) {
					eventRefL.getItem().add(iter);
				}
			} else {
				for(Integer iter : source.getEventRefL().getEventRefLItem()) {
					eventRefL.getItem().add(iter);
				}
			}
			target.setEventRefL(eventRefL);
		}
		// Same pattern as the other reference lists: copies from the generic item list when set,
		// otherwise from the gTagXL-specific list.
		if(source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				for(Integer iter : source.getGTagXL().getItem()) {
					gTagXL.getItem().add(iter);
				}
			} else {
				for(Integer iter : source.getGTagXL().getGTagXLItem()) {
					gTagXL.getItem().add(iter);
				}
			}
			target.setGTagXL(gTagXL);
		}
		// Each impact is transformed one at a time, and null results are skipped just as they are
		// for journeys.
		if(source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				for(HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		if(source.isSetPolyG()) {
			// The polyline group is transformed as a single nested object, and its result is set
			// without a null check.
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Channel elements go through their own transformers, so a channel whose transformer
		// returns null is left out of pubChL.
		if(source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				for(Integer iter : source.getRRefL().getItem()) {
					rRefL.getItem().add(iter);
				}
			} else {
				for(Integer iter : source.getRRefL().getRRefLItem()) {
					rRefL.getItem().add(iter);
				}
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				for(Integer iter : source.getRegionRefL().getItem()) {
					regionRefL.getItem().add(iter);
				}
			} else {
				for(Integer iter : source.getRegionRefL().getRegionRefLItem()) {
					regionRefL.getItem().add(iter);
				}
			}
			target.setRegionRefL(regionRefL);
		}
		// Message texts are transformed the same way as impacts and channels, so a target's texts
		// list can be shorter than the source's.
		if(source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for(HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		if(source.isSetVDays()) {
			target.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default is set before the value itself. With copyDefaultValues it mirrors the
		// source's default; otherwise it is fixed to true, whatever the source held.
		if(copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		// The actual flag is copied only when set, so the target's default stays the only act
		// information when the source left it unset.
		if(source.isSetAct()) {
			target.setAct(source.isAct());
		}
		// From here on, plain values are each copied only when the source marks them as set; no
		// conversion is applied.
		if(source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if(source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		if(source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if(source.isSetComp()) {
			target.setComp(source.getComp());
		}
		// Without copyDefaultValues, the displayHead default is forced to false.
		if(copyDefaultValues) {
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
		// For example, with copyDefaultValues false and a source prioDefault of 50, the target's
		// prioDefault becomes 100. A set prio of 7 is still copied below.
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// Without copyDefaultValues, the prod default becomes 0, and an explicitly set prod is
		// still copied afterwards.
		if(copyDefaultValues) {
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
		if(source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		
		// The hook sees both the source and the fully copied target and may return another object
		// or null, so the cast and later checks act on whatever it returns.
		target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check keeps the required-field check from running on a target the customisation
		// removed.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null, either from a null source or from the customisation step.
		return target;
	}
	
}
