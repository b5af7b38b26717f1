/*
 * Converts an HCIJourney into a new HCIJourney for a target HCI variant by copying each field that
 * is set on the source. Nested objects and list elements are not copied directly. Each one is
 * handed to the transformer that the registry returns for its runtime class and the target
 * variant's version and extension, with the same flags, so the whole object graph is rebuilt
 * recursively. Plain values are copied as they are. Each field that has a default gets either the
 * source's default or a fixed literal, depending on copyDefaultValues. Once every field is set,
 * the result passes through callCustomization, and only after that, if asked, through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own. Everything it uses comes from the registry passed to the base class
 * and from the arguments of each transform call.
 */
public class HCIJourneyTransformerV1_26DB_R15_06_A
        extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances are created from this package or a subclass. The registry is handed
     * unchanged to the base class.
     */
    protected HCIJourneyTransformerV1_26DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs last in transform, after customization. It runs only when the caller passed
     * checkRequiredFields as true and the customized result is not null.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization gives back
     * for a newly built journey. Fields not set on the source stay unset on the target, except the
     * default-value fields, which are written in every call. sourceVariant is never read here; it
     * is only passed on to nested transformers and to callCustomization. The version and extension
     * of targetVariant choose each nested transformer.
     */
    @Override
    public HCIJourney
            transform(
                    @Nullable HCIJourney source,
                    @Nonnull HCIVariant sourceVariant,
                    @Nonnull HCIVariant targetVariant,
                    boolean checkRequiredFields,
                    boolean copyDefaultValues) {
        // Null input returns before any lookup, so neither customization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        // Fresh target object. The steps below fill it field by field, and each set check decides
        // whether that field is written at all.
        HCIJourney target = new HCIJourney();
        // Single nested objects all follow one pattern. Look up a transformer by the value's
        // runtime class, so a subclass can get its own transformer, plus the target version and
        // extension. Transform with the same flags and cast back to the field type. A null result
        // is stored as null. A result of another type fails the cast with a ClassCastException.
        if (source.isSetAni()) {
            target
                    .setAni(
                            (HCIJourneyPath) getTransformerFor(
                                    source.getAni().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getAni(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Lists of nested objects all follow one pattern, repeated for every list below. The
        // source list may carry its elements in item or in a field-specific alternative, here
        // getChildJnyLItem. item wins whenever it is set, and the target always receives its
        // elements in item. Each element is transformed on its own, in source order.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                // Child journeys are HCIJourney values. Each one is transformed by whatever
                // transformer the registry returns for its class, and that transformer may descend
                // into further child lists. The depth follows the nesting of the source data.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Elements whose transformation yields null are dropped rather than stored, so
                    // the target list can be shorter than the source. For example, source [a, b,
                    // c] with b mapping to null gives [a', c'], with the remaining order kept.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when item is not set. getClass() is called on every element, so a
                // null element in either source list raises a NullPointerException instead of
                // being skipped. Only null results are filtered out.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
            // The list is set even when it ends up empty. A set-but-empty source list, or one
            // whose elements all map to null, still yields a set, empty list on the target.
            target.setChildJnyL(childJnyL);
        }
        // Directions use the same two-source list pattern. Only the element type and the
        // alternative getter, getDirLItem, differ.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                // The item form takes priority here too. If both forms hold elements, the elements
                // from getDirLItem are ignored.
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
                // The alternative form is read only as a fallback. Its transformed elements still
                // land in the target's item list, so the target never uses getDirLItem.
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
        // URL references are not passed through any transformer. addAll copies the element
        // references, so source and target lists hold the same HCIUrlRef objects, and a change to
        // one element is seen from both journeys. Null elements are kept here, unlike in the
        // transformed lists.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The planned and real-time frequency are separate fields. Each is transformed
        // independently, and setting one never affects the other.
        if (source.isSetFreq()) {
            target
                    .setFreq(
                            (HCIJourneyFreq) getTransformerFor(
                                    source.getFreq().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getFreq(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Same single-object pattern as freq. It is evaluated on its own set flag, so a source
        // with only freqRT set yields a target with only freqRT set.
        if (source.isSetFreqRT()) {
            target
                    .setFreqRT(
                            (HCIJourneyFreq) getTransformerFor(
                                    source.getFreqRT().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getFreqRT(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // HIM messages use the two-source list pattern, with getHimLItem as the fallback when item
        // is not set.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
        // Image URLs are handled like extUrlL. The references are shared with the source, and no
        // variant-specific conversion is applied.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt and LPassStRT below are two independent single-object copies. Each one looks up
        // its transformer by the runtime class of its own value.
        if (source.isSetLPassSt()) {
            target
                    .setLPassSt(
                            (HCIJourneyStop) getTransformerFor(
                                    source.getLPassSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getLPassSt(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target
                    .setLPassStRT(
                            (HCIJourneyStop) getTransformerFor(
                                    source.getLPassStRT().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getLPassStRT(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Messages use the two-source list pattern. As with the other transformed lists, a null
        // transformation result shortens the list instead of leaving a gap.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
        // The polyline group and the position each go through the registry, like every other
        // nested object.
        if (source.isSetPolyG()) {
            target
                    .setPolyG(
                            (HCIPolylineGroup) getTransformerFor(
                                    source.getPolyG().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getPolyG(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        if (source.isSetPos()) {
            target
                    .setPos(
                            (HCICoord) getTransformerFor(
                                    source.getPos().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getPos(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Products use the two-source list pattern, with getProdLItem as the fallback source.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
        // Remarks use the two-source list pattern. Element order in the target matches the order
        // of whichever source form was read.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
        // Service days use the two-source list pattern, with getSDaysLItem as the fallback source.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
        // stbStop is transformed on its own, separately from the stops in stopL.
        if (source.isSetStbStop()) {
            target
                    .setStbStop(
                            (HCIJourneyStop) getTransformerFor(
                                    source.getStbStop().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getStbStop(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Stops use the two-source list pattern. An element in stopL that is the same object as
        // stbStop is transformed again, with no shared result between the two.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
        // The transit status is a nested value and is transformed through the registry like the
        // other single objects.
        if (source.isSetTransit()) {
            target
                    .setTransit(
                            (HCIJourneyTransitStatus) getTransformerFor(
                                    source.getTransit().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getTransit(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Users use the two-source list pattern. This is the last list before the scalar fields.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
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
        // Default-value fields follow a pair pattern from here on. The ...Default value is always
        // written: it is copied from the source when copyDefaultValues is true and reset to a
        // fixed literal otherwise. The plain value is copied only when set on the source. For
        // example, with copyDefaultValues false the target gets approxDelayDefault false whatever
        // the source held, and approxDelay stays unset unless the source set it.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            // The boolean getter is isApproxDelay rather than a get method. The value is copied as
            // is, not through a transformer.
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults reset to 0 when not copying. Take a source with chRatingRTDefault 5 and
        // chRatingRT unset. If copyDefaultValues is false, the target gets default 0 and
        // chRatingRT stays unset. If it is true, the default is 5.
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
        // Fields without a default counterpart, here ctxRecon, date and dirFlg, are copied only
        // when set and otherwise left unset.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Same pair pattern as chRatingRT. The default is reset to 0 unless defaults are copied,
        // and dirGeo itself follows its own set flag.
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
        // The dist pair follows the numeric default pattern. durS after it has no default and is
        // copied only when set.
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
        // Boolean pairs from here to isWait reset their default to false when not copying. The
        // exception is isRchbl below.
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
        // isRchbl is the one boolean whose reset literal is true rather than false. With
        // copyDefaultValues false, every target reports isRchblDefault true.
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
        // jid and lPosReport are plain values, copied without transformation and only when set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // mmr, proc and procRT below use the numeric default pattern, each resetting its default
        // to 0 when defaults are not copied.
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
        // prodX, prvX and resLDrawStyleX are copied as plain values exactly as stored on the
        // source. No transformer is applied to them here.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status sits among the plain fields but is a nested value, so it goes through the
        // registry lookup and cast.
        if (source.isSetStatus()) {
            target
                    .setStatus(
                            (HCIJourneyStatus) getTransformerFor(
                                    source.getStatus().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getStatus(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // subscrDefault is either copied directly or reset to HCIJourneySubscriptionState.U, while
        // subscr below goes through a transformer. With copyDefaultValues true, the default is
        // therefore the source's own value, not a transformed one.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target
                    .setSubscrDefault(
                            HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target
                    .setSubscr(
                            (HCIJourneySubscriptionState) getTransformerFor(
                                    source.getSubscr().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getSubscr(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // sumLDrawStyleX and trainStartDate are the last plain copies. Like the other plain
        // fields, they stay unset when the source leaves them unset.
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // callCustomization receives both the source and the filled target plus every argument,
        // and its return value replaces target. It may return null, which the check below allows
        // for.
        target = (HCIJourney) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
        // The call with a target argument resolves to the private method, not the boolean
        // parameter of the same name. Checking runs after customization, so it sees the final
        // object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is whatever customization returned, so it can be null even for a non-null
        // source.
        return target;
    }

}
