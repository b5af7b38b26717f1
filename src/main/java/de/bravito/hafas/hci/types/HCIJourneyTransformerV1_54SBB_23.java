/*
 * Builds a new HCIJourney from a source journey for a target HCI variant, copying it field by
 * field. Each field is copied only when the source reports it as set. Nested objects, and the
 * items of most lists, are passed to the transformer that the registry returns for their runtime
 * class and the target variant's version and extension, so the conversion recurses through the
 * whole journey tree with the same flags. URL-reference and train-composition lists are copied
 * without transformation. Each default-value slot is either taken from the source or reset to a
 * fixed value, depending on copyDefaultValues. A customization hook then gets the finished object
 * and may replace it, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney values. It has no fields of its own; the nested transformer lookups
 * go through the registry handed to the HCITransformer superclass.
 */
public class HCIJourneyTransformerV1_54SBB_23 extends HCITransformer<HCIJourney> {

	/**
	 * Passes the registry to HCITransformer, where getTransformerFor looks up nested transformers.
	 * Being protected, this constructor can only be called from subclasses or from code in the
	 * same package.
	 */
	protected HCIJourneyTransformerV1_54SBB_23(final HCIRegistry registries) {
		super(registries);
    }

	/**
	 * Has an empty body, so passing checkRequiredFields as true leaves the journey unchanged and
	 * throws nothing for this type.
	 */
	private void checkRequiredFields(final HCIJourney target) {
	}

	/**
	 * Returns a new journey, or null for a null source or when the customization hook yields null.
	 * sourceVariant, targetVariant and both flags are passed unchanged to every nested transform
	 * call, so one setting applies to the whole tree.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant,
	    @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result. This is why the list loops below check each
		// transformed item and skip nulls.
		if (source == null) {
			return null;
		}
		// The target starts empty, and fields not set on the source stay unset on it. Apart from
		// the directly copied URL and composition lists, every change is made on the target, not
		// the source.
		HCIJourney target = new HCIJourney();
		if (source.isSetAni()) {
			// The transformer is chosen by the value's runtime class, not its declared type, so a
			// subclass instance gets the transformer registered for that subclass. The result is
			// cast back to HCIJourneyPath.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A list wrapper can hold its entries in two places: the item list, flagged by isSetItem,
		// or a field-specific list such as getChildJnyLItem. The target always receives them in
		// its item list.
		if (source.isSetChildJnyL()) {
			// Example: a source wrapper with item unset and two entries in getChildJnyLItem takes
			// the else branch and ends up as a target item list with two transformed journeys.
			if (source.getChildJnyL().isSetItem()) {
				target.setChildJnyL(new HCIListHCIJourney());
				for (final HCIJourney iter: source.getChildJnyL().getItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped rather than stored. If three child
					// journeys come in and one yields null, the target list holds two.
					if (item != null) {
						target.getChildJnyL().getItem().add(item);
					}
				}
			} else {
				// Fallback branch for wrappers whose item list is not set. A new wrapper is still
				// created, so a set but empty source list becomes a set, empty target list, not an
				// absent one.
				target.setChildJnyL(new HCIListHCIJourney());
				for (final HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getChildJnyL().getItem().add(item);
					}
				}
			}
		}
		// Direction entries follow the same two-source pattern, each one transformed separately
		// and nulls skipped.
		if (source.isSetDirL()) {
			if (source.getDirL().isSetItem()) {
				target.setDirL(new HCIListHCIJourneyDirection());
				for (final HCIJourneyDirection iter: source.getDirL().getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getDirL().getItem().add(item);
					}
				}
			} else {
				target.setDirL(new HCIListHCIJourneyDirection());
				for (final HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getDirL().getItem().add(item);
					}
				}
			}
		}
		// URL references are not transformed. addAll puts the same objects in the target list, so
		// changing one afterwards shows up on both the source and target journeys.
		if (source.isSetExtUrlL()) {
			if (source.getExtUrlL().isSetItem()) {
				target.setExtUrlL(new HCIListHCIUrlRef());
				target.getExtUrlL().getItem().addAll(source.getExtUrlL().getItem());
			} else {
				target.setExtUrlL(new HCIListHCIUrlRef());
				target.getExtUrlL().getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
		}
		// The scheduled and real-time frequencies are transformed on their own, and either can be
		// present without the other.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey HIM messages go through the same lookup-and-transform loop, keeping source order
		// and dropping null results.
		if (source.isSetHimL()) {
			if (source.getHimL().isSetItem()) {
				target.setHimL(new HCIListHCIJourneyHimMsg());
				for (final HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getHimL().getItem().add(item);
					}
				}
			} else {
				target.setHimL(new HCIListHCIJourneyHimMsg());
				for (final HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getHimL().getItem().add(item);
					}
				}
			}
		}
		// Image URLs, like the external URLs, are copied as shared references without any
		// transformation.
		if (source.isSetImgUrlL()) {
			if (source.getImgUrlL().isSetItem()) {
				target.setImgUrlL(new HCIListHCIUrlRef());
				target.getImgUrlL().getItem().addAll(source.getImgUrlL().getItem());
			} else {
				target.setImgUrlL(new HCIListHCIUrlRef());
				target.getImgUrlL().getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
		}
		// The last-passed stop and its real-time counterpart are separate HCIJourneyStop values,
		// each transformed independently.
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each message is transformed through the registry; the target list keeps the source
		// order.
		if (source.isSetMsgL()) {
			if (source.getMsgL().isSetItem()) {
				target.setMsgL(new HCIListHCIMessage());
				for (final HCIMessage iter: source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getMsgL().getItem().add(item);
					}
				}
			} else {
				target.setMsgL(new HCIListHCIMessage());
				for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getMsgL().getItem().add(item);
					}
				}
			}
		}
		// Parallel journey segments are converted item by item with the same null filtering as the
		// other lists.
		if (source.isSetParJnySegL()) {
			if (source.getParJnySegL().isSetItem()) {
				target.setParJnySegL(new HCIListHCIParallelJourneySegment());
				for (final HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getParJnySegL().getItem().add(item);
					}
				}
			} else {
				target.setParJnySegL(new HCIListHCIParallelJourneySegment());
				for (final HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getParJnySegL().getItem().add(item);
					}
				}
			}
		}
		// The polyline group and the position are single nested objects, converted through their
		// own registered transformers.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each product entry is transformed individually, and the target list receives only
		// non-null results.
		if (source.isSetProdL()) {
			if (source.getProdL().isSetItem()) {
				target.setProdL(new HCIListHCIJourneyProduct());
				for (final HCIJourneyProduct iter: source.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getProdL().getItem().add(item);
					}
				}
			} else {
				target.setProdL(new HCIListHCIJourneyProduct());
				for (final HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getProdL().getItem().add(item);
					}
				}
			}
		}
		// Referenced journeys are converted by a registry lookup on each entry's own class.
		if (source.isSetRefJnyL()) {
			if (source.getRefJnyL().isSetItem()) {
				target.setRefJnyL(new HCIListHCIReferencedJourney());
				for (final HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getRefJnyL().getItem().add(item);
					}
				}
			} else {
				target.setRefJnyL(new HCIListHCIReferencedJourney());
				for (final HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getRefJnyL().getItem().add(item);
					}
				}
			}
		}
		// Remarks, service days and stops below all use the same two-source list handling.
		if (source.isSetRemL()) {
			if (source.getRemL().isSetItem()) {
				target.setRemL(new HCIListHCIJourneyRemark());
				for (final HCIJourneyRemark iter: source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getRemL().getItem().add(item);
					}
				}
			} else {
				target.setRemL(new HCIListHCIJourneyRemark());
				for (final HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getRemL().getItem().add(item);
					}
				}
			}
		}
		if (source.isSetSDaysL()) {
			if (source.getSDaysL().isSetItem()) {
				target.setSDaysL(new HCIListHCIServiceDays());
				for (final HCIServiceDays iter: source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getSDaysL().getItem().add(item);
					}
				}
			} else {
				target.setSDaysL(new HCIListHCIServiceDays());
				for (final HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getSDaysL().getItem().add(item);
					}
				}
			}
		}
		// The station-board stop is a single stop, handled separately from the stop list that
		// follows.
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			if (source.getStopL().isSetItem()) {
				target.setStopL(new HCIListHCIJourneyStop());
				for (final HCIJourneyStop iter: source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getStopL().getItem().add(item);
					}
				}
			} else {
				target.setStopL(new HCIListHCIJourneyStop());
				for (final HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getStopL().getItem().add(item);
					}
				}
			}
		}
		// Train-composition references are copied directly, like the URL lists, so the target
		// shares the source's element objects.
		if (source.isSetTcocXL()) {
			if (source.getTcocXL().isSetItem()) {
				target.setTcocXL(new HCIListHCITrainCompositionRefOC());
				target.getTcocXL().getItem().addAll(source.getTcocXL().getItem());
			} else {
				target.setTcocXL(new HCIListHCITrainCompositionRefOC());
				target.getTcocXL().getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
		}
		// The transit status is converted through the registry even though it is a single value.
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users are transformed one by one; the list handling matches the other object lists.
		if (source.isSetUserL()) {
			if (source.getUserL().isSetItem()) {
				target.setUserL(new HCIListHCIUser());
				for (final HCIUser iter: source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getUserL().getItem().add(item);
					}
				}
			} else {
				target.setUserL(new HCIListHCIUser());
				for (final HCIUser iter: source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						target.getUserL().getItem().add(item);
					}
				}
			}
		}
		// Each default slot is written whatever the isSet state of its field: the source's default
		// when copyDefaultValues is true, otherwise a fixed reset value. Here the reset value is
		// 0.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// The field value is copied only when set, so a target can have a default slot written
		// while the field itself stays unset.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// The plain values from here on are assigned directly, without transformation, whenever
		// the source marks them as set.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// The default for dirGeo resets to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		// Unlike the numeric defaults around it, distDefault is reset to null, so this slot holds
		// a reference type.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		// Boolean default slots reset to false unless copyDefaultValues is true. The same applies
		// to isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait.
		if (copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		} else {
			target.setHasUncertainDelayDefault(false);
		}
		if (source.isSetHasUncertainDelay()) {
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// isRchbl is the exception among the boolean defaults: without copying, its default slot
		// is reset to true, not false.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// mmr, proc and procRT each reset their default slot to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status is placed among the scalar fields but is an object converted through the
		// registry, not assigned directly.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		if (source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		// The subscription default resets to HCIJourneySubscriptionState.U. The subscr value
		// itself is looked up by its runtime class and transformed like the nested objects.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// The customization hook gets both the source and the finished target, and its return
		// value replaces target. It may return a different object or null, which is why the check
		// below tests for null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// check required fields
		if (checkRequiredFields && (target != null)) {
			// Runs after customization, so the check sees the object that will actually be
			// returned.
			checkRequiredFields(target);
		}
		// May be null when customization returned null, even for a non-null source.
		return target;
	}
}
