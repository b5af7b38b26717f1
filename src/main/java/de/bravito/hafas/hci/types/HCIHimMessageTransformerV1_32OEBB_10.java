/*
 * Builds a fresh HCIHimMessage for the target variant from a source message, field by field, and
 * copies only the fields the source reports as set. Nested values (journeys, impacts, publication
 * channels, texts, service days and the polyline group) each go through the transformer that
 * getTransformerFor returns for the value's runtime class and the target version and extension.
 * Reference lists and plain values are added without passing through any transformer. The four
 * default fields come from the source or from fixed values, depending on copyDefaultValues. The
 * finished object then passes through callCustomization and, if checkRequiredFields is true,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_32OEBB_10 extends HCITransformer<HCIHimMessage> {

	/**
	 * Only passes the registry to HCITransformer; this class declares no fields of its own.
	 */
	protected HCIHimMessageTransformerV1_32OEBB_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only after customization, when checkRequiredFields is true and the target is not
	 * null; the body is empty, so no field of the message is validated here.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
	}

	/**
	 * Returns null for a null source, otherwise a new object, possibly replaced by the
	 * customization hook; the source is read but never modified.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns before the customization hook and the required-field check, so neither sees a
		// null source.
		if(source == null) {
			return null;
		}
		// Starts empty, so any field left unset on the source stays unset on the target, apart
		// from the four default fields assigned further down.
		HCIHimMessage target = new HCIHimMessage();

		// A source list wrapper keeps its elements either in getItem or in a field-specific
		// accessor such as getAffJnyLItem, and isSetItem decides which one is read. The target
		// always fills getItem.
		if(source.isSetAffJnyL()) {
			final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			if(source.getAffJnyL().isSetItem()) {
				for(final HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is chosen for each element separately by its runtime class,
					// so subclasses of HCIJourney get their own transformer; the cast trusts that
					// transformer to return a journey.
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than added, so three source journeys of
					// which one transforms to null give a target list of two.
					if(item != null) {
						affJnyL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						affJnyL.getItem().add(item);
					}
				}
			}
			target.setAffJnyL(affJnyL);
		}
		// Reference lists such as this one keep the same elements in the same order, taken from
		// whichever accessor is set.
		if(source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if(source.isSetCDays()) {
			// Unlike list elements, a null result here is stored as it is, leaving cDays null on
			// the target.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCatRefL()) {
			final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		if(source.isSetChildMsgRefL()) {
			final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}
		if(source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if(source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if(source.isSetGTagXL()) {
			final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		// Impacts follow the same per-element transform as journeys, and any null result is
		// dropped.
		if(source.isSetImpactL()) {
			final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				for(final HCIHimImpact iter : source.getImpactL().getItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		// The polyline group is transformed as a single value, like the service days.
		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Publication channels are transformed one by one, and any null result is dropped.
		if(source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for(final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		if(source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		// Message texts are transformed one by one, and any null result is dropped.
		if(source.isSetTexts()) {
			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for(final HCIHimMessageText iter : source.getTexts().getItem()) {
					final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		// Integer values are added as they are, with no per-element lookup.
		if(source.isSetUicL()) {
			final HCIListHCIInt uicL = new HCIListHCIInt();
			if(source.getUicL().isSetItem()) {
				uicL.getItem().addAll(source.getUicL().getItem());
			} else {
				uicL.getItem().addAll(source.getUicL().getUicLItem());
			}
			target.setUicL(uicL);
		}
		if(source.isSetVDays()) {
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each default field is assigned on every call, whether or not the source marks it as set.
		// With copyDefaultValues true the source's default is kept. Otherwise the fixed value is
		// installed: true here, false for displayHead, 100 for prio and 0 for prod.
		if(copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}

		// Runs after the default is stored, so an explicit act value on the source sits alongside
		// the default rather than being replaced by it.
		if(source.isSetAct()) {
			target.setAct(source.isAct());
		}

		// From here on, each plain value is copied only when the source reports it as set, which
		// keeps a missing value apart from one explicitly set on the source.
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

		// With copyDefaultValues false the source's displayHead default is ignored and false is
		// used instead.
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

		// For example, when copyDefaultValues is false, a source whose prio default is 50 still
		// yields a target prio default of 100. An explicit prio is copied below only when it is
		// set.
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}

		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}

		// With copyDefaultValues false the prod default becomes 0, whatever the source held.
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

		if(source.isSetUic()) {
			target.setUic(source.getUic());
		}

		// The hook receives both objects and the same flags, and its result replaces the target;
		// it may return a different instance or null, and the cast assumes a message otherwise.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check skips validation when customization returned null, and that null is then
		// returned to the caller.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
