/*
 * Builds a new HCIJourney for a target HCI variant by copying a source journey field by field.
 * Nested objects and the elements of nested lists are converted by whatever transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Each such call gets the same variants and flags, so a whole journey tree is converted
 * in one pass. Plain values are copied only when their is-set flag is true. Default-value fields
 * are always written, and then callCustomization can adjust or replace the finished object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney instances for one variant pairing. It holds no state of its own, so one
 * instance can serve any number of calls; every lookup goes through the inherited
 * getTransformerFor and callCustomization.
 */
public class HCIJourneyTransformerV1_26DB_R17_10_A
        extends HCITransformer<HCIJourney>
        {


    /**
     * The registry is only handed to the superclass; this class adds no fields.
     */
    protected HCIJourneyTransformerV1_26DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Returns a new HCIJourney and never modifies the source object. Only the target variant's
     * version and extension are used to choose nested transformers. The source variant and both
     * flags are passed through unchanged to every nested call, so one flag setting holds for the
     * whole tree.
     */
    @Override
	public HCIJourney transform(@Nullable HCIJourney source,
                                @Nonnull HCIVariant sourceVariant,
                                @Nonnull HCIVariant targetVariant,
                                boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. The list loops below rely on this: a nested element
        // that transforms to null is left out of the target list rather than stored as a null
        // entry.
        if (source == null) {
            return null;
        }
		// The target starts empty, so any field not written below keeps whatever value a new
		// HCIJourney has.
		HCIJourney target = new HCIJourney();
        // Single nested objects follow one pattern. The transformer is looked up by the value's
        // runtime class, not its declared type, so a subclass instance gets its own transformer.
        // The result is cast back to the field's type, and if it is null the target field is set
        // to null.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getAni(),
									sourceVariant,
									targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // Nested lists follow one pattern. A fresh list wrapper is built and filled element by
        // element through the per-element transformer. The wrapper is attached to the target even
        // when it ends up empty, so the set state of the list carries over.
        if (source.isSetChildJnyL()) {
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source wrapper can keep its elements in the generic item list or in a list with
            // a field-specific getter. When the generic list is set it is read; otherwise the
            // field-specific list is read. Either way, the results go into the target's generic
            // item list only.
            if (source.getChildJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getChildJnyL().getItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source. For example, three children where one transforms to
					// null give a list of two, still in source order.
					if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
				// This is the fallback when the generic item list is not set. Its output still
				// goes to getItem, so a target built from either source layout always has the same
				// shape.
				for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // Set after the loop, so the target never holds a half-filled list while transforms
            // are still running.
            target.setChildJnyL(childJnyL);
        }
        // Direction entries use the same two-layout read and null filtering as the child journey
        // list.
        if (source.isSetDirL()) {
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
				for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
				for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not passed through a transformer. addAll puts the same element
        // objects into the new list, so the source and target lists share their entries.
        if (source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The regular frequency object is converted on its own. Its transformer is found from its
        // runtime class.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getFreq(),
									sourceVariant,
									targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // The real-time frequency has its own transformer lookup, separate from the regular one.
        // Either one can be present without the other.
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getFreqRT(),
									sourceVariant,
									targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // HIM message entries use the same list pattern, with nulls from the element transform
        // dropped.
        if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Image URL references are copied like the external URL list: the element objects are
        // shared and not transformed.
        if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The last passed stop and its real-time counterpart below are converted independently,
        // each through the transformer for its own runtime class.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                    (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getLPassSt(),
									sourceVariant,
									targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                    (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getLPassStRT(),
									sourceVariant,
									targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // Message entries are transformed one by one and gathered in source order. Entries that
        // transform to null are skipped.
        if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The polyline group is converted as a whole by its own transformer. Nothing inside it is
        // read here.
        if (source.isSetPolyG()) {
            target.setPolyG(
                    (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getPolyG(),
									sourceVariant,
									targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // The position coordinate goes through a transformer as well, so its representation can
        // follow the target variant.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getPos(),
							sourceVariant,
							targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Product entries use the shared list pattern. The separate prodX value is copied later as
        // a plain value.
        if (source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
				for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
				for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remark entries are transformed per element. Those that return null are not kept.
        if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted with the same generic-or-fallback read as the other
        // lists.
        if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The stop used by stbStop is converted on its own. It is not taken from the stop list
        // converted below.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getStbStop(),
									sourceVariant,
									targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // Every journey stop in the list gets its own transformer lookup. The output order follows
        // the source list.
        if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is converted through the registry like any other nested object.
        if (source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                            targetVariant
                            .getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getTransit(),
									sourceVariant,
									targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // User entries are the last list handled before the plain-value fields.
        if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
													iter,
													sourceVariant,
													targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
					if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Each default-value field is always written, whether or not the source has the matching
        // value set. With copyDefaultValues the source's default is carried over; without it a
        // fixed value is used. For example, a source default of true still becomes false here when
        // the flag is off.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The value itself is handled apart from its default and is copied only when set. So with
        // copyDefaultValues off, a source with approxDelay set to true gives a target with
        // approxDelay true and its default false.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // For numeric defaults the fixed value is 0. For example, a source chRatingRT default of 5
        // becomes 0 when copyDefaultValues is false, while a set chRatingRT of 3 is still copied
        // as 3 just below.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Fields that have no default counterpart are copied only when set. Otherwise they keep
        // whatever a new HCIJourney holds.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // The boolean flags from isBase through isWait use the same pattern. The fixed default is
        // false for each of them except isRchbl.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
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
        // isRchbl is the one boolean here whose fixed default is true rather than false. Keep this
        // in mind when adding or reordering flags in this block.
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
        // The identifier and the report value are copied directly without any conversion.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The mmr, proc and procRT defaults use 0 as their fixed value when defaults are not
        // copied.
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
        // These index and style values are copied as they are. Nothing here checks them against
        // the lists copied above.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // The status value is converted through the registry instead of being assigned directly,
        // unlike the other scalar fields near it.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                            targetVariant
                            .getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getStatus(),
									sourceVariant,
									targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        // The subscription default falls back to the enum constant U when source defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The subscription state value goes through a transformer found from its runtime
            // class, just like the nested objects do.
            target.setSubscr(
                    (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                            targetVariant
                            .getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getSubscr(),
									sourceVariant,
									targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // Customization runs only after every field is filled, so it sees the complete target. Its
        // return value replaces the target, which means it can swap in a different object or give
        // null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The null check keeps the required-field step from running on a missing result. It runs
        // after customization, so it sees the final object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned value may be null if the customization step produced null, even when the
        // source was not null.
        return target;
    }
}
