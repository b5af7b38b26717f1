/*
 * Copies an HCIJourney into a fresh HCIJourney shaped for a target variant. Each nested object and
 * each list element is handed to a transformer. That transformer is looked up by the value's
 * runtime class plus the target variant's version and extension, and it receives the same variants
 * and flags, so both options reach the whole object tree. Plain values are copied only when their
 * isSet flag is true. Default-value fields are taken from the source or reset to fixed constants,
 * depending on copyDefaultValues. The built object then passes through callCustomization, which
 * may replace it or return null, and only a non-null result reaches checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so one instance can serve many transform calls; all lookups of nested
 * transformers go through the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_17SBB_25 extends HCITransformer<HCIJourney> {



    /**
     *
     * Constructs a new {@link HCIJourneyTransformerV1_17SBB_25} transforming a {@link HCIJourney} according to a given {@link HCIVariant}.
     *
     * @param registries All available registries.
     */
    protected HCIJourneyTransformerV1_17SBB_25(final HCIRegistry registries) {
        // The registries go straight to the base class; this class keeps no copy of them.
        super(registries);
    }

    /**
     * The body is empty, so asking transform to check required fields validates nothing for a
     * journey; the call only happens when the flag is true and the customized result is non-null.
     */
    private void checkRequiredFields(final HCIJourney target) {}

    /**
     * Fields are handled in a fixed sequence: nested single objects and lists first, then defaults
     * and plain values, then status and subscr. The finished target goes to customization and
     * finally to the required-field check.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any registry lookup or customization, so callers get
        // null back and no hook runs.
        if (source == null) {
            return null;
        }
        // Start building the target object.
        HCIJourney target = new HCIJourney();
        // The transformer is chosen from the value's runtime class, not from the declared field
        // type, so a subclass instance is routed to its own transformer. The cast to
        // HCIJourneyPath fails with a ClassCastException if that transformer yields a different
        // type.
        if(source.isSetAni()) {
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Source list wrappers hold elements in one of two lists. The generic item list wins
        // whenever isSetItem is true; otherwise the field-specific list (here childJnyLItem) is
        // read. The target always writes into item, so the target list is normalized to the
        // generic form.
        if(source.isSetChildJnyL()) {
            // A new wrapper is created and set whenever the source field is set, even when the
            // source list is empty or no element survives transformation. An empty wrapper is
            // therefore still assigned.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney i: source.getChildJnyL().getItem()) {
                    // Each child journey is itself routed through the registry with the same
                    // variants and flags, so nested child journeys are transformed to the same
                    // target variant as their parent.
                    HCIJourney item = (HCIJourney)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter. For example, 3 source children with one
                    // mapped to null give a 2-element target list; the survivors keep their source
                    // order.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This fallback runs only when the generic item list is not set; its elements
                // still land in the target's generic item list.
                for(HCIJourney i: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            target.setChildJnyL(childJnyL);
        }
        // Direction entries follow the same two-list rule: item when set, otherwise dirLItem, each
        // element transformed and nulls skipped.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection i: source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection i: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not transformed. addAll copies the element references into a new
        // list, so source and target share the same HCIUrlRef objects, and a change made through
        // one is visible through the other.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // freq and freqRT are looked up and transformed independently; setting only one of them in
        // the source leaves the other unset in the target.
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Message entries are collected from item or himLItem and transformed one by one, with
        // null results omitted from the target.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg i: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg i: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Like extUrlL, image URL references are shared with the source rather than transformed,
        // and the target keeps them in the generic item list.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt and lPassStRT are separate fields of the same stop type; each is transformed
        // only when its own isSet flag is true.
        if(source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Message list elements are transformed individually; the wrapper is created even if every
        // element maps to null.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage i: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage i: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The single polyline group and the alternative list below are handled separately, so an
        // alternative list can be present without polyG and vice versa.
        if(source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup i: source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup i: source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The position is transformed through the registry like the other nested objects, using
        // its runtime class for the lookup.
        if(source.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Products follow the same rule: item when set, otherwise prodLItem, transformed one by
        // one, with nulls skipped and order kept.
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct i: source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct i: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys go through their own transformer per element, so their handling
        // depends on what the registry returns for that class and variant.
        if(source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney i: source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReferencedJourney i: source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks from either source list end up in the generic item list of the new wrapper.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark i: source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark i: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are transformed one at a time; a null result for one entry does not
        // affect the others.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays i: source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays i: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop uses the same stop type as the stopL elements, so the same kind of transformer
        // is looked up for both.
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops keep their source order because elements are appended in iteration order and only
        // nulls are removed.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop i: source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop i: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is transformed only when set; otherwise the target field is left
        // untouched.
        if(source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are gathered from item or userLItem, each transformed and added unless the result
        // is null.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser i: source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser i: source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(i.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Each default/value pair follows one rule. With copyDefaultValues true the source's
        // default is carried over; with false the target's default is forced to a fixed constant.
        // The actual value is copied only if set. For example, with the flag false and chgDurR
        // unset in the source, the target ends with default 0 and no value.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The value is copied independently of the default just written, so a set value travels
        // even when the default was reset.
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Plain values are assigned as they are, without registry lookup, and only when their
        // isSet flag reports them present.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // With copyDefaultValues false, dirGeo's default becomes 0 whatever the source held.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Numeric defaults here reset to 0 when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults reset to false when copyDefaultValues is false; the boolean value
        // itself is read through isIsBase, not a get method.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean defaults, isRchbl resets to true, so a journey transformed
        // without copied defaults reports true as its reachability default.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // mmr, proc and procRT each reset their default to 0 when defaults are not copied, and
        // copy their value only when set.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // status is the one nested object handled among the plain values. It still goes through
        // the registry by runtime class, with the same variants and flags as the lists above.
        if(source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscr default is assigned directly, either from the source or as the constant U,
        // while the subscr value below is passed through a transformer for its class.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization receives both the untouched source and the fully built target, and its
        // return value replaces the target. It can therefore hand back a different object or null,
        // which is what this method then returns.
        target = (HCIJourney)callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
        // The customization call may return null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null either for a null source or when customization returned null; callers
        // must handle both cases.
        return target;
    }
}
