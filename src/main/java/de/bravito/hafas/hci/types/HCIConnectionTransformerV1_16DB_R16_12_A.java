/*
 * Converts an HCIConnection from one variant and version into a new HCIConnection for a target
 * variant, copying only the fields the source marks as set. Nested objects, list elements and enum
 * states are not copied directly. Each is passed to the transformer that the inherited
 * getTransformerFor lookup returns for its runtime class and the target's version and extension,
 * so one call fans out through the whole connection, including its parallel connections. Plain
 * values such as dates, durations and flags are copied unchanged, and default-value fields depend
 * on a flag. Once every field is filled, an inherited customization hook may replace the result,
 * and only after that are six required fields optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer takes
 * {@link HCIConnection} objects with DB variant and version v1.16-R16.12.A and transforms them
 * to other variants and versions.
 */
public class HCIConnectionTransformerV1_16DB_R16_12_A extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to the base class, where the getTransformerFor lookups made during
     * transform are resolved. Because the constructor is protected, only code in this package or a
     * subclass can create an instance.
     */
    protected HCIConnectionTransformerV1_16DB_R16_12_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Checks six getters of the finished result in a fixed order: getDep, getSecL, getChg, getCid,
     * getDate, getDur. The first null one throws NullPointerException with a message that names
     * it, so a result missing both Dep and Date reports Dep. Arr, MsgL and the other parts are not
     * checked, so any of them may be absent in a result that passes.
     */
    private void checkRequiredFields(HCIConnection result) {
                // What is checked is the value the result holds after transformation and
                // customization, not the source's value. A field can therefore fail here even when
                // the source had it, if its nested transformer or the hook left it null.
                Objects.requireNonNull(result.getDep(), "Required field in HCIConnection is missing: Dep");
                Objects.requireNonNull(result.getSecL(), "Required field in HCIConnection is missing: SecL");
                Objects.requireNonNull(result.getChg(), "Required field in HCIConnection is missing: Chg");
                Objects.requireNonNull(result.getCid(), "Required field in HCIConnection is missing: Cid");
                Objects.requireNonNull(result.getDate(), "Required field in HCIConnection is missing: Date");
                Objects.requireNonNull(result.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * Builds the target field by field, testing isSet on each source field so that unset fields
     * are never written into the new object. sourceVariant is passed down unchanged. Only
     * targetVariant's version and extension choose the nested transformers. checkRequiredFields
     * switches on the final check, and copyDefaultValues chooses between the source's defaults and
     * fixed ones.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source,
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        // A null source returns null at once. No lookup is made, the customization hook is not
        // called and the required check does not run. Wherever this method transforms list
        // elements, it skips null outputs rather than storing them.
        if(source == null) return null;

                                                            // The top-level result is always a new object, so
                                                            // the source object itself is never returned or
                                                            // changed. Its contents come from copied values and
                                                            // from whatever the nested transformers return.
                                                            HCIConnection result = new HCIConnection();
                                                        // Each single nested object follows the same
                                                        // pattern. A transformer is looked up by the value's
                                                        // runtime class rather than the declared field type,
                                                        // plus the target version and extension. The value
                                                        // is transformed with the same four arguments, and
                                                        // the outcome is cast back to the field type. If the
                                                        // looked-up transformer returned another type, the
                                                        // cast would throw ClassCastException. Arr is
                                                        // optional and is not among the required fields.
                                                        if(source.isSetArr()) {
                                                            result.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(source.getArr(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        // Dep is copied only when the source has it set. A
                                                        // source without Dep gives a result without Dep,
                                                        // which fails checkRequiredFields when that flag is
                                                        // true, unless the customization hook supplies one
                                                        // first.
                                                        if(source.isSetDep()) {
                                                            result.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(source.getDep(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        // The fully qualified cast names the same HCIEco
                                                        // type from this package and behaves exactly like
                                                        // the short casts used for the other fields.
                                                        if(source.isSetEco()) {
                                                            result.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(source.getEco(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        // Freq and FreqRT share the HCIJourneyFreq type but
                                                        // are transformed separately, each through a lookup
                                                        // on its own value's class. Either one can end up in
                                                        // the result without the other.
                                                        if(source.isSetFreq()) {
                                                            result.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(source.getFreq(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        // As with Freq, the outcome of the transformer is
                                                        // stored even if it is null, because only list
                                                        // elements are filtered for null.
                                                        if(source.isSetFreqRT()) {
                                                            result.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(source.getFreqRT(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        // Each list field uses the same shape. A new wrapper
                                                        // list is built, and its elements are taken from
                                                        // getItem when the source list reports isSetItem, or
                                                        // otherwise from the list-specific accessor, here
                                                        // getMsgLItem. Each element is transformed on its
                                                        // own. Whichever accessor supplies them, transformed
                                                        // elements are only ever added through the result's
                                                        // getItem.
                                                        if(source.isSetMsgL()) {
                                                            // The wrapper is created before any element is
                                                            // looked at. A source list that is set but has no
                                                            // elements, or whose elements all transform to null,
                                                            // therefore still gives the result an empty list
                                                            // rather than none.
                                                            HCIListHCIMessage msgL = new HCIListHCIMessage();
                                                            // isSetItem decides which of the two source
                                                            // accessors is read. Elements reachable only through
                                                            // the other accessor are not visited in that call.
                                                            if(source.getMsgL().isSetItem()) {
                                                                for(HCIMessage iter: source.getMsgL().getItem()) {
                                                                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    // Elements whose transformer returns null are
                                                                    // dropped, so the output may be shorter than the
                                                                    // input. For example, three messages where the
                                                                    // second maps to null give a two-element list
                                                                    // holding the first and third, in their original
                                                                    // order.
                                                                    if(item != null) {
                                                                        msgL.getItem().add(item);
                                                                    }
                                                                }
                                                            } else {
                                                                // This fallback loop runs only when isSetItem is
                                                                // false. If the accessor yields no elements, nothing
                                                                // is added and the result still receives the empty
                                                                // wrapper.
                                                                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                                                                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        msgL.getItem().add(item);
                                                                    }
                                                                }
                                                            }
                                                            // The list is attached only after every element has
                                                            // been processed. An exception from any element's
                                                            // transformer escapes transform, so no partly built
                                                            // result is returned.
                                                            result.setMsgL(msgL);
                                                        }
                                                        // Tariff references follow the same list pattern,
                                                        // with getOvwTrfRefL().getItem() as the primary
                                                        // source and getOvwTrfRefLItem as the fallback. Null
                                                        // outcomes are dropped the same way.
                                                        if(source.isSetOvwTrfRefL()) {
                                                            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                                                            if(source.getOvwTrfRefL().isSetItem()) {
                                                                for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                                                                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    // As in the message list, the result keeps only
                                                                    // non-null transformed references, in source order.
                                                                    if(item != null) {
                                                                        ovwTrfRefL.getItem().add(item);
                                                                    }
                                                                }
                                                            } else {
                                                                // The fallback path adds into ovwTrfRefL.getItem()
                                                                // just as the primary path does, so the result list
                                                                // has the same form whichever accessor the source
                                                                // used.
                                                                for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                                                                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        ovwTrfRefL.getItem().add(item);
                                                                    }
                                                                }
                                                            }
                                                            result.setOvwTrfRefL(ovwTrfRefL);
                                                        }
                                                        // Parallel connections are HCIConnection objects
                                                        // themselves, so each element goes to the
                                                        // transformer looked up for its class, which may
                                                        // again be a connection transform of this kind. The
                                                        // recursion stops at connections without parConL
                                                        // set, and its depth equals how deeply the source
                                                        // nests them.
                                                        if(source.isSetParConL()) {
                                                            HCIListHCIConnection parConL = new HCIListHCIConnection();
                                                            if(source.getParConL().isSetItem()) {
                                                                // Each parallel connection gets the same
                                                                // checkRequiredFields and copyDefaultValues flags.
                                                                // With the check on, a parallel connection that
                                                                // lacks a required field can abort the whole outer
                                                                // transform with NullPointerException.
                                                                for(HCIConnection iter: source.getParConL().getItem()) {
                                                                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        parConL.getItem().add(item);
                                                                    }
                                                                }
                                                            } else {
                                                                // Fallback for parallel connections read through
                                                                // getParConLItem. It obeys the same null-dropping
                                                                // rule as the primary loop.
                                                                for(HCIConnection iter: source.getParConL().getParConLItem()) {
                                                                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        parConL.getItem().add(item);
                                                                    }
                                                                }
                                                            }
                                                            result.setParConL(parConL);
                                                        }
                                                        // SDays is a single nested object, so it uses the
                                                        // lookup-and-cast pattern rather than the list
                                                        // pattern.
                                                        if(source.isSetSDays()) {
                                                            result.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(source.getSDays(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        // SecL is a required field, but a set source list
                                                        // here always produces a non-null wrapper. The check
                                                        // therefore fails for SecL only when the source had
                                                        // no SecL or the hook removed it. An empty section
                                                        // list passes, because the check tests only for
                                                        // null.
                                                        if(source.isSetSecL()) {
                                                            // The wrapper for sections is created even if every
                                                            // section later transforms to null, which keeps
                                                            // getSecL non-null for the required check.
                                                            HCIListHCIConSection secL = new HCIListHCIConSection();
                                                            if(source.getSecL().isSetItem()) {
                                                                for(HCIConSection iter: source.getSecL().getItem()) {
                                                                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    // A section that transforms to null disappears from
                                                                    // the list, so positions in the result can differ
                                                                    // from the source. If the first of four sections is
                                                                    // dropped, the former second section moves to index
                                                                    // 0.
                                                                    if(item != null) {
                                                                        secL.getItem().add(item);
                                                                    }
                                                                }
                                                            } else {
                                                                // Fallback for sections read through getSecLItem,
                                                                // used only when the source section list does not
                                                                // report isSetItem.
                                                                for(HCIConSection iter: source.getSecL().getSecLItem()) {
                                                                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        secL.getItem().add(item);
                                                                    }
                                                                }
                                                            }
                                                            // secL is attached whether or not any sections
                                                            // survived filtering.
                                                            result.setSecL(secL);
                                                        }
                                                        // The SOT context is a single nested object that
                                                        // goes through the usual lookup by its runtime
                                                        // class.
                                                        if(source.isSetSotCtxt()) {
                                                            result.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(source.getSotCtxt(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        // The tariff result is transformed through its own
                                                        // looked-up transformer. It is independent of the
                                                        // OvwTrfRefL list handled above.
                                                        if(source.isSetTrfRes()) {
                                                            result.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(source.getTrfRes(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        // Users follow the list pattern, with getUserLItem
                                                        // as the fallback accessor and null outcomes
                                                        // dropped.
                                                        if(source.isSetUserL()) {
                                                            HCIListHCIUser userL = new HCIListHCIUser();
                                                            if(source.getUserL().isSetItem()) {
                                                                for(HCIUser iter: source.getUserL().getItem()) {
                                                                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    // Only non-null transformed users are kept, and
                                                                    // their relative order from the source is preserved.
                                                                    if(item != null) {
                                                                        userL.getItem().add(item);
                                                                    }
                                                                }
                                                            } else {
                                                                // Fallback for users, reached when
                                                                // getUserL().isSetItem() is false.
                                                                for(HCIUser iter: source.getUserL().getUserLItem()) {
                                                                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        userL.getItem().add(item);
                                                                    }
                                                                }
                                                            }
                                                            result.setUserL(userL);
                                                        }
                                                        // From here on, plain values are copied directly
                                                        // with no transformer lookup, so they reach the
                                                        // target unchanged whatever its version. Only the
                                                        // three enum states below still go through the
                                                        // registry.
                                                        if(source.isSetBadSecRefX()) {
                                                            result.setBadSecRefX(source.getBadSecRefX());
                                                        }
                                                        // Chg, Cid, Date and Dur are four of the six
                                                        // required fields. Each is copied only if set, so a
                                                        // source lacking one fails the optional required
                                                        // check later unless the hook fills it in.
                                                        if(source.isSetChg()) {
                                                            result.setChg(source.getChg());
                                                        }
                                                        if(source.isSetCid()) {
                                                            result.setCid(source.getCid());
                                                        }
                                                        // Cksum is optional and copied as is. It is not
                                                        // among the required fields.
                                                        if(source.isSetCksum()) {
                                                            result.setCksum(source.getCksum());
                                                        }
                                                        // Each default field is written on every call, one
                                                        // way or the other. With copyDefaultValues true the
                                                        // source's default is carried over; otherwise a
                                                        // fixed value is used: U for the three enum states,
                                                        // false for the flags, 0 for SotRating and -1 for
                                                        // UseableTime. All eleven default fields are
                                                        // therefore written whatever the source had set.
                                                        if(copyDefaultValues) {
                                                            result.setConSubscrDefault(source.getConSubscrDefault());
                                                        } else {
                                                            // The fixed value ignores the source's default
                                                            // entirely. Two sources that differ only in their
                                                            // ConSubscr default therefore give equal defaults
                                                            // when copyDefaultValues is false.
                                                            result.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
                                                        }
                                                        // The subscription state is an enum value, yet it
                                                        // still goes through a looked-up transformer keyed
                                                        // by its class. Its default has already been written
                                                        // just above, whether or not the state itself is
                                                        // set.
                                                        if(source.isSetConSubscr()) {
                                                            result.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(source.getConSubscr(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        // CtxRecon is copied unchanged when set. No
                                                        // transformation applies to it.
                                                        if(source.isSetCtxRecon()) {
                                                            result.setCtxRecon(source.getCtxRecon());
                                                        }
                                                        // Date is copied as is, so any version difference in
                                                        // how it is written is not adjusted by this method.
                                                        if(source.isSetDate()) {
                                                            result.setDate(source.getDate());
                                                        }
                                                        // Dur is copied unchanged in the same way. It is
                                                        // required, so its absence matters only when the
                                                        // check is switched on.
                                                        if(source.isSetDur()) {
                                                            result.setDur(source.getDur());
                                                        }
                                                        // Each boolean flag pairs a default with a value,
                                                        // and the two are written independently. A source
                                                        // with HasAlt unset still gives the result a HasAlt
                                                        // default, false when copyDefaultValues is false,
                                                        // while no HasAlt value is copied.
                                                        if(copyDefaultValues) {
                                                            result.setHasAltDefault(source.getHasAltDefault());
                                                        } else {
                                                            result.setHasAltDefault(false);
                                                        }
                                                        // The value is read through the boolean getter
                                                        // isHasAlt and copied only when the source marks it
                                                        // set. An explicit false in the source is carried
                                                        // over; an unset flag is not.
                                                        if(source.isSetHasAlt()) {
                                                            result.setHasAlt(source.isHasAlt());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setIsAltDefault(source.getIsAltDefault());
                                                        } else {
                                                            result.setIsAltDefault(false);
                                                        }
                                                        // IsAlt is copied only when set, so an explicit
                                                        // false is kept while an unset flag is left alone.
                                                        if(source.isSetIsAlt()) {
                                                            result.setIsAlt(source.isIsAlt());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setIsNotRdblDefault(source.getIsNotRdblDefault());
                                                        } else {
                                                            result.setIsNotRdblDefault(false);
                                                        }
                                                        // The same set-only copy applies to IsNotRdbl,
                                                        // independently of the default written just before
                                                        // it.
                                                        if(source.isSetIsNotRdbl()) {
                                                            result.setIsNotRdbl(source.isIsNotRdbl());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setIsPrefDefault(source.getIsPrefDefault());
                                                        } else {
                                                            result.setIsPrefDefault(false);
                                                        }
                                                        // IsPref is copied through its boolean getter only
                                                        // when the source marks it set.
                                                        if(source.isSetIsPref()) {
                                                            result.setIsPref(source.isIsPref());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setIsSotConDefault(source.getIsSotConDefault());
                                                        } else {
                                                            result.setIsSotConDefault(false);
                                                        }
                                                        // IsSotCon follows the same rule; its default and
                                                        // its value may differ in the result.
                                                        if(source.isSetIsSotCon()) {
                                                            result.setIsSotCon(source.isIsSotCon());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setRecStateDefault(source.getRecStateDefault());
                                                        } else {
                                                            result.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
                                                        }
                                                        // The reconstruction state, like the subscription
                                                        // state, goes through the registry rather than being
                                                        // copied directly. The outcome is cast back to
                                                        // HCIReconstructionState.
                                                        if(source.isSetRecState()) {
                                                            result.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(source.getRecState(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        // When defaults are not copied, ResState gets the
                                                        // fixed default U, the same fallback used for the
                                                        // other two enum states.
                                                        if(copyDefaultValues) {
                                                            result.setResStateDefault(source.getResStateDefault());
                                                        } else {
                                                            result.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
                                                        }
                                                        // The reservation state is transformed through a
                                                        // lookup on its runtime class, using the same four
                                                        // arguments as every other nested call.
                                                        if(source.isSetResState()) {
                                                            result.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(source.getResState(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setShowARSLinkDefault(source.getShowARSLinkDefault());
                                                        } else {
                                                            result.setShowARSLinkDefault(false);
                                                        }
                                                        // ShowARSLink is copied only when set, so its
                                                        // default above may differ from its value.
                                                        if(source.isSetShowARSLink()) {
                                                            result.setShowARSLink(source.isShowARSLink());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setSotRatingDefault(source.getSotRatingDefault());
                                                        } else {
                                                            // The numeric fallback default for SotRating is 0,
                                                            // written only when the source's default is not
                                                            // copied.
                                                            result.setSotRatingDefault(0);
                                                        }
                                                        // The rating is copied as a plain value, with no
                                                        // transformer involved.
                                                        if(source.isSetSotRating()) {
                                                            result.setSotRating(source.getSotRating());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setUseableTimeDefault(source.getUseableTimeDefault());
                                                        } else {
                                                            // UseableTime falls back to a default of -1 rather
                                                            // than 0. For example, with copyDefaultValues false
                                                            // and UseableTime unset in the source, the result's
                                                            // default is -1 and no value is copied.
                                                            result.setUseableTimeDefault(-1);
                                                        }
                                                        // The value itself is copied only when set,
                                                        // independently of the -1 fallback default above.
                                                        if(source.isSetUseableTime()) {
                                                            result.setUseableTime(source.getUseableTime());
                                                        }
                                                        // The customization hook runs after every field is
                                                        // filled and receives the source, the finished
                                                        // result and all four arguments. Whatever it returns
                                                        // replaces result. If it returns null, the required
                                                        // check is skipped and null is returned.
                                                        result = (HCIConnection) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    // Required fields are checked only after customization, so the
                                    // check sees the hook's final output, including any field the
                                    // hook added or removed.
                                    if(checkRequiredFields && result != null) {
                                                            checkRequiredFields(result);
                                                        }
                // Null comes back only for a null source or when the hook returned null. Otherwise
                // the caller gets the object built here or the hook's replacement for it.
                return result;
    }
}
