/*
 * Converts an HCIHimMessage into a new HCIHimMessage for a target HCI variant, one field at a
 * time. transform copies only the elements and attributes that are set on the source. Nested
 * objects such as journeys, impacts, channels, texts, service days, the polyline group and the
 * base type each go through a transformer that getTransformerFor picks from the object's runtime
 * class and the target version and extension. Reference lists are copied with addAll, so their
 * element objects are shared with the source. The finished target then passes through
 * callCustomization and, if requested, through checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *  * generated Transformer for HCI version 1.45.POSTAUTO and extension POSTAUTO_5
 *
 * */
public class HCIHimMessageTransformerV1_45POSTAUTO_5 extends HCITransformer<HCIHimMessage> {

	/**
	 * The registry is handed straight to HCITransformer. The constructor is protected, so only
	 * subclasses and classes in this package can create instances.
	 */
	protected HCIHimMessageTransformerV1_45POSTAUTO_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when checkRequiredFields is true and
	 * callCustomization returned a non-null target.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
		// Check required fields if "checkRequiredFields" is true

	}

	/**
	 * Returns null for a null source. Otherwise it returns whatever callCustomization gives back
	 * for the populated target, which may be a different object than the one built here.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// Returning early means no transformer lookup, customization hook or required-field check
		// runs for a null source.
		if (source == null) {
			return null;
		}

		// Fields left unset on the source stay unset here, because every copy below is guarded by
		// the matching isSet check.
		HCIHimMessage target = new HCIHimMessage();

		// Elements for HIMMessage
		if (source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			// Source items may sit either in the shared item list or in the field-specific
			// affJnyLItem list. When item is set, only that list is read and the other is ignored.
			// Either way, the results always go into the target's item list.
			if(source.getAffJnyL().isSetItem()) {
				for (HCIJourney iter : source.getAffJnyL().getItem()) {
					// Each journey is converted by a transformer chosen for its own runtime class,
					// so subclasses get their own conversion. A null result is dropped, so three
					// source journeys with one null result give a target list of two.
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
					    affJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
					    affJnyL.getItem().add(item);
					}
				}
			}
			target.setAffJnyL(affJnyL);
		}

		// Elements for HIMMessage
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				// Product references are copied as they are, not transformed, so the source and
				// target lists hold the same element objects.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}

		// Elements for HIMMessage
		if (source.isSetCDays()) {
			// A single nested object is transformed like a list element. Unlike list elements, its
			// result is set even when the transformer returns null.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant,
			targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Elements for HIMMessage
		if (source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				// Category references use the same either-or list choice as above and are shared,
				// not converted.
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}

		// Elements for HIMMessage
		if (source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}

		// Elements for HIMMessage
		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}

		// Elements for HIMMessage
		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}

		// Elements for HIMMessage
		if (source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}

		// Elements for HIMMessage
		if (source.isSetImpactL()) {
			// Impacts follow the journey pattern: each one is transformed per runtime class, and
			// null results are skipped.
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
					    impactL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
					    impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}

		// Elements for HIMMessage
		if (source.isSetPolyG()) {
			// The polyline group is converted through its own transformer, and its result is
			// stored unconditionally.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
			targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Elements for HIMMessage
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				// Publication channels are transformed one by one. Nulls are left out, so the list
				// may shrink.
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
					    pubChL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
					    pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}

		// Elements for HIMMessage
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		// Elements for HIMMessage
		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				// Region references come from whichever source list is populated and keep the same
				// element objects.
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}

		// Elements for HIMMessage
		if (source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				// Message texts are converted per element with the target version and extension,
				// and nulls are discarded.
				for (HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
					    texts.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
					    texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}

		// Elements for HIMMessage
		if (source.isSetVDays()) {
			// Converted the same way as cDays. Both service-day fields go through the transformer
			// looked up for HCIServiceDays' runtime class.
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant,
			targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attributes for HIMMessage
		if (copyDefaultValues) {
			// The default for act comes from the source only when copyDefaultValues is true.
			// Otherwise it is forced to true. The act value itself is copied separately, and only
			// if set.
			target.setActDefault(source.getActDefault());
		} 
		else {
			target.setActDefault((boolean) true);
		}


		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}

		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}

		if (source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}

		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}

		if (source.isSetBaseType()) {
                // The base type is treated as a nested object and converted through a transformer
                // rather than assigned directly.
                target.setBaseType(
                    (HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getBaseType(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                );
            }


		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}

		if (source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}

		// Attributes for HIMMessage
		if (copyDefaultValues) {
			// Without copyDefaultValues, the displayHead default becomes false whatever the source
			// holds.
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} 
		else {
			target.setDisplayHeadDefault((boolean) false);
		}


		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}

		if (source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}

		if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}

		if (source.isSetETime()) {
			target.setETime(source.getETime());
		}

		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}

		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}

		if (source.isSetHead()) {
			target.setHead(source.getHead());
		}

		if (source.isSetHid()) {
			target.setHid(source.getHid());
		}

		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		if (source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}

		if (source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}

		if (source.isSetLead()) {
			target.setLead(source.getLead());
		}

		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}

		if (source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}

		// Attributes for HIMMessage
		if (copyDefaultValues) {
			// Without copyDefaultValues, the prio default becomes 100. For example, a source
			// default of 50 yields 100 when the flag is false and 50 when it is true.
			target.setPrioDefault(source.getPrioDefault());
		} 
		else {
			target.setPrioDefault(100);
		}


		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}

		// Attributes for HIMMessage
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} 
		else {
			// Without copyDefaultValues, the prod default becomes 0. The explicit prod value is
			// copied below only if it is set.
			target.setProdDefault(0);
		}


		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}

		if (source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}

		if (source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}

		if (source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}

		if (source.isSetSrc()) {
			target.setSrc(source.getSrc());
		}

		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}

		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}

		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}

		if (source.isSetText()) {
			target.setText(source.getText());
		}

		if (source.isSetUic()) {
			target.setUic(source.getUic());
		}


		// The customization hook runs after all fields are filled, so it sees the complete target.
		// Its result replaces target, and the later check and the return both use that result.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields) {
			// This null guard keeps the check from running when the customization hook returns
			// null.
			if (target != null) {
				checkRequiredFields(target);
			}
		}

		return target;
	}

}
