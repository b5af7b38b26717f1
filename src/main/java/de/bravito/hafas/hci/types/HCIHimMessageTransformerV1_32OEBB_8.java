/*
 * Builds a new HCIHimMessage from a source message while converting between two HCIVariant values.
 * Nested objects such as journeys, impacts, channels, texts, service days and the polyline group
 * are each passed to the transformer that getTransformerFor returns for their runtime class and
 * the target variant's version and extension. Reference lists and scalar fields are copied over as
 * they are. A field is copied only when the source reports it as set, so unset fields stay unset
 * on the target, while four default fields follow copyDefaultValues instead. Once copying is done,
 * callCustomization may replace the result, and required-field checking runs last when the caller
 * asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_32OEBB_8 extends HCITransformer<HCIHimMessage> {

	/**
	 * The constructor is protected, so instances come from subclasses or code in this package; the
	 * registries argument is passed to HCITransformer unchanged.
	 */
	protected HCIHimMessageTransformerV1_32OEBB_8(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIHimMessage transform(
			@Nullable HCIHimMessage source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null rather than an empty message, and the list loops below rely on
		// that to drop elements.
		if (source == null) {
			return null;
		}
		// Every value is written into this fresh object, and no setter is ever called on the
		// source.
		HCIHimMessage target = new HCIHimMessage();
		// A list wrapper can hold its elements either in getItem() or in a field-specific list
		// such as getAffJnyLItem(). isSetItem() picks which one is read, and the result always
		// goes into the target's getItem(). For example, a source holding three journeys only in
		// getAffJnyLItem() yields a target whose getItem() holds their three converted forms.
		if (source.isSetAffJnyL()) {
			HCIVectorHCIJourney tempAffJnyL = new HCIVectorHCIJourney();
			if (source.getAffJnyL().isSetItem()) {
				for(final HCIJourney iter : source.getAffJnyL().getItem()) {
					final HCIJourney item;
					// The lookup uses each element's runtime class rather than the declared
					// HCIJourney, so a subclass element is handled by its own transformer for the
					// target version and extension.
					item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An element that transforms to null is skipped, so the target list can be
					// shorter than the source list. For example, three journeys where one converts
					// to null leave two items.
					if (item!=null) {
						tempAffJnyL.getItem().add(item);
					}
				}
			} else {
				// This is the same conversion as the loop above, fed from the field-specific list
				// because getItem() was not set.
				for(final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					final HCIJourney item;
					item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tempAffJnyL.getItem().add(item);
					}
				}
			}
			target.setAffJnyL(tempAffJnyL);
		}
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef tempAffProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				// addAll copies references to the same product-ref objects without converting
				// them, so the source and target lists share their elements, and a change to one
				// element shows in both.
				tempAffProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				tempAffProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(tempAffProdRefL);
		}
		if (source.isSetCDays()) {
			final HCIServiceDays item;
			// A single nested object is converted directly, and its result is set even if it is
			// null, unlike list elements, where nulls are filtered out.
			item = (HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setCDays(item);
		}
		if (source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef tempCatRefL = new HCIListHCIHimMessageCategoryRef();
			// Category refs are copied unconverted from whichever of the two lists is set, just as
			// product refs are.
			if (source.getCatRefL().isSetItem()) {
				tempCatRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				tempCatRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(tempCatRefL);
		}
		if (source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef tempChildMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {
				tempChildMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				tempChildMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(tempChildMsgRefL);
		}
		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef tempEdgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				// Edge and event refs use vector wrappers, but they follow the same
				// shared-reference copy as the list wrappers.
				tempEdgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				tempEdgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(tempEdgeRefL);
		}
		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef tempEventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				tempEventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				tempEventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(tempEventRefL);
		}
		if (source.isSetGTagXL()) {
			HCIListHCIGenericTagRef tempGTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				tempGTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				tempGTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(tempGTagXL);
		}
		if (source.isSetImpactL()) {
			HCIListHCIHimImpact tempImpactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				// Impacts are converted one by one through the transformer for each element's
				// class, and any null results are dropped.
				for(final HCIHimImpact iter : source.getImpactL().getItem()) {
					final HCIHimImpact item;
					item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tempImpactL.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					final HCIHimImpact item;
					item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tempImpactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(tempImpactL);
		}
		if (source.isSetPolyG()) {
			final HCIPolylineGroup item;
			// The polyline group goes through its own transformer for the target variant, and the
			// result is set even when null.
			item = (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPolyG(item);
		}
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel tempPubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				// Publication channels are converted element by element, because their type may
				// differ between variants while plain refs do not.
				for(final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					final HCIHimMessageChannel item;
					item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tempPubChL.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item;
					item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tempPubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(tempPubChL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef tempRRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				tempRRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				tempRRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(tempRRefL);
		}
		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef tempRegionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				tempRegionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				tempRegionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(tempRegionRefL);
		}
		if (source.isSetTexts()) {
			HCIListHCIHimMessageText tempTexts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				// Message texts are converted per element in the same way, and null results never
				// reach the target list.
				for(final HCIHimMessageText iter : source.getTexts().getItem()) {
					final HCIHimMessageText item;
					item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tempTexts.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					final HCIHimMessageText item;
					item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tempTexts.getItem().add(item);
					}
				}
			}
			target.setTexts(tempTexts);
		}
		if (source.isSetUicL()) {
			HCIListHCIInt tempUicL = new HCIListHCIInt();
			if (source.getUicL().isSetItem()) {
				// The int list is copied as boxed values, with no per-element transformer
				// involved.
				tempUicL.getItem().addAll(source.getUicL().getItem());
			} else {
				tempUicL.getItem().addAll(source.getUicL().getUicLItem());
			}
			target.setUicL(tempUicL);
		}
		if (source.isSetVDays()) {
			final HCIServiceDays item;
			// The same lookup as for cDays is used here, so both service-day fields convert alike.
			item = (HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setVDays(item);
		}
		// Default fields are written whether or not the matching value is set. With
		// copyDefaultValues false, the act default is fixed to true, and the display-head default
		// to false, prio to 100 and prod to 0 below.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		if (source.isSetAct()) {
			// The act flag is read through isAct and copied only when set, so an unset act leaves
			// the target to fall back on actDefault.
			target.setAct(source.isAct());
		}
		if (source.isSetAltEnd()) {
			// Plain scalar fields from here on are copied by value only when the source marks them
			// as set, without any conversion.
			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		if (copyDefaultValues) {
			// With copyDefaultValues true, the source's own default is kept even when the source
			// value itself is unset.
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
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
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			// When defaults are not copied, the target's prio default becomes 100 whatever the
			// source's default was.
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			// The prod default is reset to 0 in the same way unless copyDefaultValues is true.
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
		if (source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		if (source.isSetUic()) {
			target.setUic(source.getUic());
		}
		// callCustomization receives both source and target along with all flags. Whatever it
		// returns becomes the result, which may be a different object or null.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking is skipped when customization returned null, which avoids passing null to the
		// check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	/**
	 * The body is empty, so calling it leaves the message unchanged and raises nothing.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
	}
}
