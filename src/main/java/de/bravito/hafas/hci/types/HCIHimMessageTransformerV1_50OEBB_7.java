/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying only the fields
 * the source reports as set. Lists and single fields that hold structured objects (journeys,
 * impacts, channels, texts, service days, polyline group, base type) each go through the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * version and extension. Reference and primitive lists are copied element for element into new
 * containers. Four fields with defaults take either the source's default or a fixed value,
 * depending on copyDefaultValues. The result then passes through callCustomization and, if
 * requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HAFAS HIM-Messages.  
 */
public class HCIHimMessageTransformerV1_50OEBB_7 extends HCITransformer<HCIHimMessage> {

	/**
	 * Protected, so only this package or subclasses can create instances. The registry goes to
	 * HCITransformer, which provides the getTransformerFor lookups used in transform.
	 */
	protected HCIHimMessageTransformerV1_50OEBB_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Returns at once and inspects nothing. A true checkRequiredFields argument to transform
	 * therefore checks nothing at this level; the flag is still passed on to every nested
	 * transform call.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {
		return;

	}

	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization produces from
	 * the copied target. The two boolean flags are passed unchanged into every nested transform,
	 * so one call controls checking and default copying for the whole message tree.
	 */
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A new instance is always built. Any field whose isSet check fails below keeps the value
		// a fresh HCIHimMessage starts with.
		HCIHimMessage target = new de.bravito.hafas.hci.types.HCIHimMessage();
		
		// Each list wrapper can supply its elements in two ways: through getItem when isSetItem is
		// true, or through a type-specific accessor such as getAffJnyLItem. Both branches fill the
		// same getItem list on the target wrapper.
		if (source.isSetAffJnyL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIJourney targetVectorHCIJourney = new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
			if (source.getAffJnyL().isSetItem()) {
				for (HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// of HCIJourney is handled by its own transformer. Null results are dropped,
					// so three source journeys with one transforming to null give a target list of
					// two.
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetVectorHCIJourney.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetVectorHCIJourney.getItem().add(item);
					}
				}
			}
			// Set even when no items were added, so a source list that is set but empty yields a
			// target list that is set and empty.
			target.setAffJnyL(targetVectorHCIJourney);
		}
		if (source.isSetAffProdRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIProductRef targetListHCIProductRef = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				// addAll copies the references, so the product ref objects are shared between
				// source and target rather than transformed.
				targetListHCIProductRef.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				targetListHCIProductRef.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(targetListHCIProductRef);
		}
		if (source.isSetCDays()) {
			// Single structured fields are transformed like list elements. The cast result is
			// stored as returned, including null.
			target.setCDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCatRefL()) {
			// Category refs, child message refs, edge refs, event refs and generic tag refs below
			// follow the same pattern: a new wrapper, one of two sources for the items, and the
			// element objects shared by reference.
			de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef targetListHCIHimMessageCategoryRef = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
				targetListHCIHimMessageCategoryRef.getItem().addAll(source.getCatRefL().getItem());
			} else {
				targetListHCIHimMessageCategoryRef.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(targetListHCIHimMessageCategoryRef);
		}
		if (source.isSetChildMsgRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMessageRef targetListHCIHimMessageRef = new de.bravito.hafas.hci.types.HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {
				targetListHCIHimMessageRef.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				targetListHCIHimMessageRef.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(targetListHCIHimMessageRef);
		}
		if (source.isSetEdgeRefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef targetVectorHCIHimMessageEdgeRef = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				targetVectorHCIHimMessageEdgeRef.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				targetVectorHCIHimMessageEdgeRef.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(targetVectorHCIHimMessageEdgeRef);
		}
		if (source.isSetEventRefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef targetVectorHCIHimMessageEventRef = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				targetVectorHCIHimMessageEventRef.getItem().addAll(source.getEventRefL().getItem());
			} else {
				targetVectorHCIHimMessageEventRef.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(targetVectorHCIHimMessageEventRef);
		}
		if (source.isSetGTagXL()) {
			de.bravito.hafas.hci.types.HCIListHCIGenericTagRef targetListHCIGenericTagRef = new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				targetListHCIGenericTagRef.getItem().addAll(source.getGTagXL().getItem());
			} else {
				targetListHCIGenericTagRef.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(targetListHCIGenericTagRef);
		}
		// Impacts, publication channels and texts are transformed element by element with nulls
		// dropped, like journeys, because they hold structured objects rather than plain
		// references.
		if (source.isSetImpactL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimImpact targetListHCIHimImpact = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetListHCIHimImpact.getItem().add(item);
					}
				}
			} else {
				for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetListHCIHimImpact.getItem().add(item);
					}
				}
			}
			target.setImpactL(targetListHCIHimImpact);
		}
		if (source.isSetPolyG()) {
			// The polyline group is transformed through its own runtime-class transformer, like
			// the service days fields.
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPubChL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel targetListHCIHimMessageChannel = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetListHCIHimMessageChannel.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetListHCIHimMessageChannel.getItem().add(item);
					}
				}
			}
			target.setPubChL(targetListHCIHimMessageChannel);
		}
		if (source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef targetListHCIRemarkRef = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				// Remark refs, region refs and the uic integer list below are copied by reference,
				// with no per-element transform.
				targetListHCIRemarkRef.getItem().addAll(source.getRRefL().getItem());
			} else {
				targetListHCIRemarkRef.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(targetListHCIRemarkRef);
		}
		if (source.isSetRegionRefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef targetVectorHCIHimMessageRegionRef = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				targetVectorHCIHimMessageRegionRef.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				targetVectorHCIHimMessageRegionRef.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(targetVectorHCIHimMessageRegionRef);
		}
		if (source.isSetTexts()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMessageText targetListHCIHimMessageText = new de.bravito.hafas.hci.types.HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (HCIHimMessageText iter : source.getTexts().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageText item = (de.bravito.hafas.hci.types.HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetListHCIHimMessageText.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageText item = (de.bravito.hafas.hci.types.HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetListHCIHimMessageText.getItem().add(item);
					}
				}
			}
			target.setTexts(targetListHCIHimMessageText);
		}
		if (source.isSetUicL()) {
			de.bravito.hafas.hci.types.HCIListHCIInt targetListHCIInt = new de.bravito.hafas.hci.types.HCIListHCIInt();
			if (source.getUicL().isSetItem()) {
				targetListHCIInt.getItem().addAll(source.getUicL().getItem());
			} else {
				targetListHCIInt.getItem().addAll(source.getUicL().getUicLItem());
			}
			target.setUicL(targetListHCIInt);
		}
		if (source.isSetVDays()) {
			// The second service-days field uses the same lookup by runtime class as the first one
			// above.
			target.setVDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Default handling: with copyDefaultValues true, the source's default for act is carried
		// over; with it false, the target's default is forced to true whatever the source holds.
		// The explicit act value is copied afterwards and only if set, so the default and the
		// value stay separate.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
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
			// Base type is a structured value, so it goes through a transformer instead of being
			// assigned directly.
			target.setBaseType((de.bravito.hafas.hci.types.HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetComp()) {
			// The remaining scalar fields are assigned directly when set. Unset ones are left
			// untouched, not cleared.
			target.setComp(source.getComp());
		}
		if (source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}
		// The same default pattern as act, but the forced default is false.
		if (copyDefaultValues) {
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
		if (source.isSetMatchGeoDataX()) {
			target.setMatchGeoDataX(source.getMatchGeoDataX());
		}
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		if (source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		// Example: with copyDefaultValues false and a source whose prio is unset, the target ends
		// with prioDefault 100 and no prio. With prio 50 set, the target also gets prio 50.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// The forced default for prod is 0 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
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

		// The customization hook receives both source and the fully copied target plus all flags.
		// Its return value replaces target and may be null.
		target = (de.bravito.hafas.hci.types.HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check keeps a null result from the customization hook away from
		// checkRequiredFields; the check runs only when the caller asked for it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// May be null if the customization hook returned null, even for a non-null source.
		return target;
	}

}
