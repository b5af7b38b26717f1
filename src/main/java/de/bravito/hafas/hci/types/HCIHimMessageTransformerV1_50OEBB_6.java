/*
 * Builds a new HCIHimMessage for a target variant by copying only the fields the source reports as
 * set, leaving every other field unset. Nested objects such as journeys, impacts, channels, texts,
 * service days, the polyline group and the base type go through a transformer looked up by their
 * runtime class and the target's version and extension. Reference lists and scalar values are
 * copied across directly. The act, displayHead, prio and prod defaults come from the source or
 * from fixed values, depending on copyDefaultValues. callCustomization then gets the finished
 * target and its return value replaces it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage that is used through the single transform method inherited from
 * HCITransformer.
 */
public class HCIHimMessageTransformerV1_50OEBB_6
 extends HCITransformer<HCIHimMessage> {

 	/**
 	 * Protected, so instances are created only from this package or from subclasses; the registry
 	 * is passed unchanged to the base class.
 	 */
 	protected HCIHimMessageTransformerV1_50OEBB_6(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCIHimMessage target) {
	}

	@Override
	public HCIHimMessage transform(
		@Nullable HCIHimMessage source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null source short-circuits before any transformer lookup, so callers get null back
		// rather than an empty message.
		if(source == null) {
			return null;
		}

		HCIHimMessage target = new HCIHimMessage();
		// Each journey is transformed on its own, using the transformer for that element's runtime
		// class, so a subclass instance gets its own transformer. A null result is dropped, so
		// three source journeys with one transforming to null leave two items in the target.
		if(source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			// The source holder can carry its elements in either of two accessors: getItem when
			// isSetItem is true, otherwise getAffJnyLItem. Both branches write into the target's
			// getItem, so the target always uses the item form.
			if(source.getAffJnyL().isSetItem()) {
				for (HCIJourney iter : source.getAffJnyL().getItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    						if(item != null) {
    							affJnyL.getItem().add(item);
    						}
    					}
                    } else {
					// Fallback branch: runs only when the item form is unset and uses the same
					// per-element transform and null filtering as above.
					for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
						HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    						if(item != null) {
    							affJnyL.getItem().add(item);
    						}
    					}
                    }

			// The holder is set whenever the source list was set, so a set but empty source list
			// gives a set, empty target list rather than an unset field.
			target.setAffJnyL(affJnyL);
		}

		// Product references are not transformed: addAll places the same element objects in the
		// target list, so the source and target messages share them.
		if(source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
                    } else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
                    }

			target.setAffProdRefL(affProdRefL);
		}

		// A single nested value is transformed by the transformer for its runtime class, and
		// whatever comes back, null included, is stored directly.
		if(source.isSetCDays()) {
			target.setCDays((HCIServiceDays)getTransformerFor(
                    source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Category, child message, edge, event and generic tag references below follow the same
		// pattern: a new holder filled by addAll from whichever accessor form the source uses,
		// with the elements themselves shared.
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

		// Impacts are transformed element by element like journeys, with null results left out of
		// the target list.
		if(source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    						if(item != null) {
    							impactL.getItem().add(item);
    						}
    					}
                    } else {
					for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
						HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    						if(item != null) {
    							impactL.getItem().add(item);
    						}
    					}
                    }

			target.setImpactL(impactL);
		}

		// The polyline group is transformed as a whole through the transformer for its runtime
		// class, and the result is stored even if it is null.
		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor(
                    source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Publication channels are transformed one by one, and channels that transform to null are
		// skipped.
		if(source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    						if(item != null) {
    							pubChL.getItem().add(item);
    						}
    					}
                    } else {
					for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
						HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

		// Message texts are transformed per element, so their own transformers decide each text's
		// target form. Null results are omitted.
		if(source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for (HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    						if(item != null) {
    							texts.getItem().add(item);
    						}
    					}
                    } else {
					for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
						HCIHimMessageText item = (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    						if(item != null) {
    							texts.getItem().add(item);
    						}
    					}
                    }

			target.setTexts(texts);
		}

		if(source.isSetUicL()) {
			// The HCIInt elements are copied by reference without conversion, taking them from
			// either accessor form.
			HCIListHCIInt uicL = new HCIListHCIInt();
			if(source.getUicL().isSetItem()) {
				uicL.getItem().addAll(source.getUicL().getItem());
                    } else {
				uicL.getItem().addAll(source.getUicL().getUicLItem());
                    }

			target.setUicL(uicL);
		}

		if(source.isSetVDays()) {
			target.setVDays((HCIServiceDays)getTransformerFor(
                    source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default is written before the explicit value below. With copyDefaultValues false it
		// is reset to true whatever the source default was, and with true the source's default is
		// carried over.
		if(copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		}
		else {
			target.setActDefault(true);
		}

		// The act value itself is copied only when set, so an unset source leaves the target unset
		// and only its default applies.
		if(source.isSetAct()) {
			target.setAct(source.isAct());
		}

		if(source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}


		if(source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}


		if(source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}

		// The base type is the one scalar-looking field here that goes through a transformer,
		// using the one registered for its runtime class.
		if(source.isSetBaseType()) {
			target.setBaseType((HCIHimMessageBaseType)getTransformerFor(
                    source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Plain values from here on are copied with no conversion, each only when the source marks
		// it as set.
		if(source.isSetComp()) {
			target.setComp(source.getComp());
		}


		if(source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}
		// When defaults are not copied, the displayHead default is forced to false, independent of
		// the source.
		if(copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		}
		else {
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


		if(source.isSetMatchGeoDataX()) {
			target.setMatchGeoDataX(source.getMatchGeoDataX());
		}


		if(source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}


		if(source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		// When defaults are not copied, the prio default becomes 100. For example, with
		// copyDefaultValues false and no prio set on the source, the target gets prioDefault 100
		// and an unset prio.
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		}
		else {
			target.setPrioDefault(100);
		}

		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// When defaults are not copied, the prod default is fixed at 0. Otherwise the source's
		// default is copied.
		if(copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		}
		else {
			target.setProdDefault(0);
		}

		if(source.isSetProd()) {
			target.setProd(source.getProd());
		}


		// Start and end date, time and daily values are copied independently of each other, so a
		// source with only some of them set produces a target with the same subset.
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


		if(source.isSetUic()) {
			target.setUic(source.getUic());
		}

		// The customization hook receives source, target and both variants, and its return value
		// replaces the target, so it may return a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when the caller asks for it and the customization step left a
		// non-null target, so a null from customization is returned without checking.
		if(checkRequiredFields && target!= null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
