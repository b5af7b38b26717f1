/*
 * Converts an HCIConnection into a new HCIConnection shaped for a target variant, one field at a
 * time. Each nested object and each list element is passed to a transformer that getTransformerFor
 * picks by the value's runtime class and the target variant's version and extension. Every such
 * call passes the same variants and flags down, so one call walks the whole object graph
 * recursively. Plain values are copied directly, and each Default field is written according to
 * copyDefaultValues. All other fields are written only when their isSet check is true. Once every
 * field is done, callCustomization may change or replace the result, and then the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection from version 1.52.
 */
public class HCIConnectionTransformerV1_52
        extends
        HCITransformer<HCIConnection> {

    /**
     * Creates a transformer for HCIConnection in a HCIRegistry.
     *
     * @param registries registry for this transformer.
     */
    protected HCIConnectionTransformerV1_52(final HCIRegistry registries) {
        // Handing the registry to the superclass is what lets the getTransformerFor calls in
        // transform find transformers for nested types. The constructor is protected, so instances
        // come from subclasses or from code in the same package.
        super(registries);
    }

    /**
     * Helper method to check if this object contains all required fields.
     * HCIConnection has no required fields to check here.
     *
     * @param object object to check for required fields.
     */
    private void checkRequiredFields(final HCIConnection object) {
    }

    /**
     * Transforms the given input to the corresponding type of the target
     * variant.
     *
     * @param source               input object.
     * @param sourceVariant       variant of input object.
     * @param targetVariant       variant of output object.
     * @param checkRequiredFields <b>true</b> if check for required fields should
     *                            be executed.
     * @param copyDefaultValues         <b>true</b> if default values should always be
     *                            transmitted.
     * @return transformed object.
     */
    @Override
    public HCIConnection transform(
            @Nullable final HCIConnection source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null input returns null before any other step runs, so neither callCustomization nor
        // the required-field check is reached for it.
        if (source == null) {
            return null;
        }
        // The result starts as a fresh object and gets only what the steps below write. A field
        // that the source does not have set keeps whatever the HCIConnection constructor leaves,
        // except the Default fields, which are written on every path. The method only calls isSet
        // checks and getters on source and writes only to result.
        HCIConnection result = new HCIConnection();
        // arr
        if (source.isSetArr()) {
            // Every nested single field follows this pattern. The transformer is looked up by the
            // runtime class of the value, so an instance of a subclass is looked up under its own
            // class. Version and extension come only from targetVariant, while sourceVariant is
            // just passed through. The returned object is cast to HCIJourneyStop, so a transformer
            // that returns some other type ends in a ClassCastException. getClass is called on
            // getArr, so isSetArr being true is taken to mean the value is non-null.
            result
                    .setArr((HCIJourneyStop) getTransformerFor(
                            source
                                    .getArr()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getArr(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // conStatus
        if (source.isSetConStatus()) {
            // Whatever the nested transformer returns for conStatus, including null, is stored as
            // it is. Single fields are never filtered for null the way list elements are.
            result
                    .setConStatus((HCIConnectionStatus) getTransformerFor(
                            source
                                    .getConStatus()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getConStatus(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // dep
        if (source.isSetDep()) {
            // dep goes through the same lookup and the same HCIJourneyStop cast as arr, but the
            // two are looked up separately. They can reach different transformers if their runtime
            // classes differ.
            result
                    .setDep((HCIJourneyStop) getTransformerFor(
                            source
                                    .getDep()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getDep(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // eco
        if (source.isSetEco()) {
            // The single eco value is converted here. The ecoCmpL list below holds elements of the
            // same HCIEco type and repeats this lookup once per element.
            result
                    .setEco((HCIEco) getTransformerFor(
                            source
                                    .getEco()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getEco(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // ecoCmpL
        if (source.isSetEcoCmpL()) {
            // Every list field follows this pattern. A new list object is built for the result, so
            // the result never holds the source's list container. Once isSetEcoCmpL is true, the
            // result gets a list even if nothing ends up in it.
            final HCIListHCIEco temp = new HCIListHCIEco();
            // Picks which source collection to read: getItem when isSetItem is true, otherwise
            // getEcoCmpLItem. Both branches add to temp's getItem, so the output always uses the
            // item form, whichever form the input used.
            if (source
                    .getEcoCmpL()
                    .isSetItem()) {
                // Elements are visited in order, and kept results are appended in that same order,
                // so the output keeps the relative order of the input.
                for (final HCIEco iter : source
                        .getEcoCmpL()
                        .getItem()) {
                    // Each element gets its own lookup by its runtime class, so a list that mixes
                    // subclasses is handled element by element. iter.getClass() needs each element
                    // to be non-null; a null element throws NullPointerException before any
                    // transformer runs.
                    final HCIEco item = (HCIEco) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    // Elements that transform to null are dropped, not stored, so the result can
                    // be shorter than the input. For example, input [a, b, c] where b transforms
                    // to null gives [a', c'].
                    if (item != null) {
                        // temp was created a few lines above and is not yet attached to result, so
                        // these additions are invisible to everything else until setEcoCmpL runs.
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                // The for-each over getEcoCmpLItem needs that getter to return a non-null
                // collection whenever isSetItem is false. Otherwise the loop throws
                // NullPointerException.
                for (final HCIEco iter : source
                        .getEcoCmpL()
                        .getEcoCmpLItem()) {
                    // This repeats the per-element lookup of the getItem branch, so any change to
                    // how elements are converted must be made in both branches to keep the two
                    // input forms consistent.
                    final HCIEco item = (HCIEco) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    // The null filter matches the one in the getItem branch, so the two input
                    // forms give the same output for the same elements.
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            // This runs once, after whichever branch was taken. An input list whose elements all
            // transform to null still leaves ecoCmpL set, holding an empty list.
            result
                    .setEcoCmpL(temp);
        }
        // freq
        if (source.isSetFreq()) {
            // freq takes the single-field path: looked up by the runtime class of getFreq, then
            // cast to HCIJourneyFreq.
            result
                    .setFreq((HCIJourneyFreq) getTransformerFor(
                            source
                                    .getFreq()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getFreq(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // freqRT
        if (source.isSetFreqRT()) {
            // freq and freqRT share the type HCIJourneyFreq but are transformed separately, so one
            // can be set without the other and writing one never touches the other.
            result
                    .setFreqRT((HCIJourneyFreq) getTransformerFor(
                            source
                                    .getFreqRT()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getFreqRT(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // msgL
        if (source.isSetMsgL()) {
            // msgL follows the same list pattern as ecoCmpL, with HCIMessage elements and
            // getMsgLItem as the fallback collection.
            final HCIListHCIMessage temp = new HCIListHCIMessage();
            if (source
                    .getMsgL()
                    .isSetItem()) {
                // Read only when the source list reports isSetItem true. Otherwise the getMsgLItem
                // branch below is used instead.
                for (final HCIMessage iter : source
                        .getMsgL()
                        .getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    // A message element that transforms to null is left out, so the number of
                    // messages in the result can be lower than in the source.
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                // For-each over getMsgLItem needs a non-null collection whenever isSetItem is
                // false.
                for (final HCIMessage iter : source
                        .getMsgL()
                        .getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            // The rebuilt message list replaces the result's msgL as a whole, and it is set even
            // when empty.
            result
                    .setMsgL(temp);
        }
        // ovwTrfRefL
        if (source.isSetOvwTrfRefL()) {
            // ovwTrfRefL uses the same list pattern with HCITariffRef elements and
            // getOvwTrfRefLItem as the fallback.
            final HCIListHCITariffRef temp = new HCIListHCITariffRef();
            if (source
                    .getOvwTrfRefL()
                    .isSetItem()) {
                for (final HCITariffRef iter : source
                        .getOvwTrfRefL()
                        .getItem()) {
                    // Each tariff reference is looked up by its own runtime class and target
                    // version and extension, then cast to HCITariffRef.
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    // Null results are dropped here too; order is kept for the rest.
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source
                        .getOvwTrfRefL()
                        .getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            // Set once the loops finish, so result's ovwTrfRefL never holds a partly filled list
            // during the transform.
            result
                    .setOvwTrfRefL(temp);
        }
        // parConL
        if (source.isSetParConL()) {
            // parConL holds HCIConnection elements, so their lookup is by HCIConnection's class or
            // a subclass. If the lookup reaches this class, each element goes through a nested
            // call to this same method, and the nesting depth of parConL sets the recursion depth.
            final HCIListHCIConnection temp = new HCIListHCIConnection();
            if (source
                    .getParConL()
                    .isSetItem()) {
                for (final HCIConnection iter : source
                        .getParConL()
                        .getItem()) {
                    // The nested call gets the same flags, so copyDefaultValues and
                    // checkRequiredFields apply to the nested connections exactly as to the outer
                    // one.
                    final HCIConnection item = (HCIConnection) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    // A nested connection that comes back null, for example from callCustomization
                    // inside the nested call, is left out of the result list.
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                // For-each over getParConLItem needs a non-null collection whenever isSetItem is
                // false.
                for (final HCIConnection iter : source
                        .getParConL()
                        .getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            // The new list replaces any parConL in result, and it is set even if it ends up empty.
            result
                    .setParConL(temp);
        }
        // recon
        if (source.isSetRecon()) {
            // recon takes the single-field path, looked up by the runtime class of getRecon and
            // cast to HCIReconstruction.
            result
                    .setRecon((HCIReconstruction) getTransformerFor(
                            source
                                    .getRecon()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getRecon(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // reliability
        if (source.isSetReliability()) {
            // reliability goes through the same lookup; a null returned by the nested transformer
            // is stored as it is.
            result
                    .setReliability((HCIConnectionReliability) getTransformerFor(
                            source
                                    .getReliability()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getReliability(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // SDays
        if (source.isSetSDays()) {
            // SDays uses the getter and setter spelled with a capital S; it is looked up by its
            // runtime class and cast to HCIServiceDays.
            result
                    .setSDays((HCIServiceDays) getTransformerFor(
                            source
                                    .getSDays()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getSDays(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // secL
        if (source.isSetSecL()) {
            // secL uses the same list pattern with HCIConSection elements and getSecLItem as the
            // fallback.
            final HCIListHCIConSection temp = new HCIListHCIConSection();
            if (source
                    .getSecL()
                    .isSetItem()) {
                for (final HCIConSection iter : source
                        .getSecL()
                        .getItem()) {
                    // Each section is converted separately, in input order, through its own
                    // lookup.
                    final HCIConSection item = (HCIConSection) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    // Sections that transform to null are dropped, so positions in the result list
                    // can differ from those in the source list after the first dropped element.
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                // For-each over getSecLItem needs a non-null collection whenever isSetItem is
                // false.
                for (final HCIConSection iter : source
                        .getSecL()
                        .getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            // Set after both branches, so the field is written only once per call.
            result
                    .setSecL(temp);
        }
        // tcocXL
        if (source.isSetTcocXL()) {
            // tcocXL is the one list whose elements are not transformed. They are added unchanged
            // with addAll, with no lookup and no null filtering. Only the list container is new.
            final HCIListHCITrainCompositionRefOC temp = new HCIListHCITrainCompositionRefOC();
            if (source
                    .getTcocXL()
                    .isSetItem()) {
                // With isSetItem true, the elements come from getItem.
                temp
                        .getItem()
                        .addAll(
                                source
                                        .getTcocXL()
                                        .getItem());
            } else {
                // Otherwise the elements come from getTcocXLItem. In both cases they end up in
                // temp's getItem, the same form the other lists produce.
                temp
                        .getItem()
                        .addAll(
                                source
                                        .getTcocXL()
                                        .getTcocXLItem());
            }
            // The new container is set even when the source list added nothing.
            result
                    .setTcocXL(temp);
        }
        // trfRes
        if (source.isSetTrfRes()) {
            // trfRes takes the single-field path, looked up by the runtime class of getTrfRes and
            // cast to HCITariffResult.
            result
                    .setTrfRes((HCITariffResult) getTransformerFor(
                            source
                                    .getTrfRes()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getTrfRes(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // userL
        if (source.isSetUserL()) {
            // userL uses the same list pattern with HCIUser elements and getUserLItem as the
            // fallback.
            final HCIListHCIUser temp = new HCIListHCIUser();
            if (source
                    .getUserL()
                    .isSetItem()) {
                for (final HCIUser iter : source
                        .getUserL()
                        .getItem()) {
                    // Each user element is looked up by its own runtime class, so different
                    // subclasses in one list can reach different transformers.
                    final HCIUser item = (HCIUser) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    // Users that transform to null are dropped; the rest keep their order.
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                // For-each over getUserLItem needs a non-null collection whenever isSetItem is
                // false.
                for (final HCIUser iter : source
                        .getUserL()
                        .getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            // Set once per call, after both branches.
            result
                    .setUserL(temp);
        }
        // viaL
        if (source.isSetViaL()) {
            // viaL uses the same list pattern with HCIJourneyStop elements, the same element type
            // as arr and dep.
            final HCIListHCIJourneyStop temp = new HCIListHCIJourneyStop();
            if (source
                    .getViaL()
                    .isSetItem()) {
                for (final HCIJourneyStop iter : source
                        .getViaL()
                        .getItem()) {
                    // Each stop is converted through its own lookup, exactly as arr and dep are.
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    // Stops that transform to null are dropped, so for example three input stops
                    // with one null result give two stops in the result.
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                // For-each over getViaLItem needs a non-null collection whenever isSetItem is
                // false.
                for (final HCIJourneyStop iter : source
                        .getViaL()
                        .getViaLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            // Set as a whole, even when empty.
            result
                    .setViaL(temp);
        }
        // badSecRefX
        if (source.isSetBadSecRefX()) {
            // From here on, plain fields go straight from getter to setter with no transformer
            // lookup, each guarded by its own isSet check.
            result
                    .setBadSecRefX(source
                            .getBadSecRefX());
        }
        // chg
        if (source.isSetChg()) {
            // chg is copied only when set; otherwise the result keeps its constructor value.
            result
                    .setChg(source
                            .getChg());
        }
        // cid
        if (source.isSetCid()) {
            // cid is copied directly, under the same guard.
            result
                    .setCid(source
                            .getCid());
        }
        // cksum
        if (source.isSetCksum()) {
            // cksum and cksumDti below are copied separately, so one can be present without the
            // other.
            result
                    .setCksum(source
                            .getCksum());
        }
        // cksumDti
        if (source.isSetCksumDti()) {
            result
                    .setCksumDti(source
                            .getCksumDti());
        }
        // conSubscrDefault
        if (copyDefaultValues) {
            // Each Default field is written whether or not the input has it set. With copyDefaultValues
            // true the input's value is copied; with it false a fixed value is written instead, U
            // for conSubscrDefault. These writes never depend on any isSet check.
            result
                    .setConSubscrDefault(
                            source
                                    .getConSubscrDefault());
        } else {
            result
                    .setConSubscrDefault(
                            HCIConSubscriptionState.U);
        }
        // conSubscr
        if (source.isSetConSubscr()) {
            // conSubscr is written after conSubscrDefault and does not depend on it. conSubscr is
            // written only when set and goes through the transformer looked up by its runtime
            // class. The default is copied directly with no transformer.
            result
                    .setConSubscr((HCIConSubscriptionState) getTransformerFor(
                            source
                                    .getConSubscr()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getConSubscr(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // date
        if (source.isSetDate()) {
            // date is copied as is, without any variant-based conversion.
            result
                    .setDate(source
                            .getDate());
        }
        // distDefault
        if (copyDefaultValues) {
            // In the copy branch, getDistDefault is read even if the source never assigned it, and
            // that value is written.
            result
                    .setDistDefault(
                            source
                                    .getDistDefault());
        } else {
            // With copyDefaultValues false, distDefault is set to 0 regardless of the input.
            result
                    .setDistDefault(
                            0);
        }
        // dist
        if (source.isSetDist()) {
            // dist is copied only when set, separately from distDefault, which was written above
            // in any case.
            result
                    .setDist(source
                            .getDist());
        }
        // dur
        if (source.isSetDur()) {
            // dur, durR and durS are three separate fields, each copied only when its own isSet
            // check is true.
            result
                    .setDur(source
                            .getDur());
        }
        // durR
        if (source.isSetDurR()) {
            // durR is copied directly, under its own guard.
            result
                    .setDurR(source
                            .getDurR());
        }
        // durS
        if (source.isSetDurS()) {
            // durS is copied directly, under its own guard.
            result
                    .setDurS(source
                            .getDurS());
        }
        // ecoEntryUrl
        if (source.isSetEcoEntryUrl()) {
            // ecoEntryUrl is copied as is when set.
            result
                    .setEcoEntryUrl(source
                            .getEcoEntryUrl());
        }
        // errDefault
        if (copyDefaultValues) {
            // In the copy branch, the source's errDefault is written even if the source never set
            // it.
            result
                    .setErrDefault(
                            source
                                    .getErrDefault());
        } else {
            // With copyDefaultValues false, errDefault is set to OK regardless of the input.
            result
                    .setErrDefault(
                            HCIConnectionErrorType.OK);
        }
        // err
        if (source.isSetErr()) {
            // err uses the transformer lookup, while errDefault above is copied directly. The two
            // are written independently of each other.
            result
                    .setErr((HCIConnectionErrorType) getTransformerFor(
                            source
                                    .getErr()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getErr(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // hasAltDefault
        if (copyDefaultValues) {
            // In the copy branch, whatever getHasAltDefault returns is written.
            result
                    .setHasAltDefault(
                            source
                                    .getHasAltDefault());
        } else {
            // With copyDefaultValues false, hasAltDefault is set to false; the same holds for the other
            // boolean Default fields below.
            result
                    .setHasAltDefault(
                            false);
        }
        // hasAlt
        if (source.isSetHasAlt()) {
            // hasAlt is read with isHasAlt and written only when set. A source value that is set
            // to false is copied as false, and an unset one leaves the result field as
            // constructed.
            result
                    .setHasAlt(source
                            .isHasAlt());
        }
        // hasIndividualChangeTimesDefault
        if (copyDefaultValues) {
            // In the copy branch, the source's hasIndividualChangeTimesDefault is written.
            result
                    .setHasIndividualChangeTimesDefault(
                            source
                                    .getHasIndividualChangeTimesDefault());
        } else {
            result
                    .setHasIndividualChangeTimesDefault(
                            false);
        }
        // hasIndividualChangeTimes
        if (source.isSetHasIndividualChangeTimes()) {
            // Copied only when set, independently of the Default field written just above.
            result
                    .setHasIndividualChangeTimes(source
                            .isHasIndividualChangeTimes());
        }
        // intvlSubscrDefault
        if (copyDefaultValues) {
            // In the copy branch, the source's intvlSubscrDefault is written with no transformer,
            // even though intvlSubscr itself goes through one.
            result
                    .setIntvlSubscrDefault(
                            source
                                    .getIntvlSubscrDefault());
        } else {
            // With copyDefaultValues false, intvlSubscrDefault is set to U regardless of the
            // input.
            result
                    .setIntvlSubscrDefault(
                            HCIIntvlSubscriptionState.U);
        }
        // intvlSubscr
        if (source.isSetIntvlSubscr()) {
            // intvlSubscr is looked up by its runtime class and cast to HCIIntvlSubscriptionState,
            // and only when set.
            result
                    .setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(
                            source
                                    .getIntvlSubscr()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getIntvlSubscr(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // isAltDefault
        if (copyDefaultValues) {
            // In the copy branch, the source's isAltDefault is written.
            result
                    .setIsAltDefault(
                            source
                                    .getIsAltDefault());
        } else {
            result
                    .setIsAltDefault(
                            false);
        }
        // isAlt
        if (source.isSetIsAlt()) {
            // isAlt is read with isIsAlt and written only when set.
            result
                    .setIsAlt(source
                            .isIsAlt());
        }
        // isNotRdblDefault
        if (copyDefaultValues) {
            // In the copy branch, the source's isNotRdblDefault is written.
            result
                    .setIsNotRdblDefault(
                            source
                                    .getIsNotRdblDefault());
        } else {
            result
                    .setIsNotRdblDefault(
                            false);
        }
        // isNotRdbl
        if (source.isSetIsNotRdbl()) {
            // isNotRdbl is read with isIsNotRdbl and written only when set.
            result
                    .setIsNotRdbl(source
                            .isIsNotRdbl());
        }
        // isPrefDefault
        if (copyDefaultValues) {
            // In the copy branch, the source's isPrefDefault is written.
            result
                    .setIsPrefDefault(
                            source
                                    .getIsPrefDefault());
        } else {
            result
                    .setIsPrefDefault(
                            false);
        }
        // isPref
        if (source.isSetIsPref()) {
            // isPref is read with isIsPref and written only when set.
            result
                    .setIsPref(source
                            .isIsPref());
        }
        // originTypeDefault
        if (copyDefaultValues) {
            // In the copy branch, the source's originTypeDefault is written with no transformer.
            result
                    .setOriginTypeDefault(
                            source
                                    .getOriginTypeDefault());
        } else {
            // With copyDefaultValues false, originTypeDefault is set to INITIAL regardless of the input.
            result
                    .setOriginTypeDefault(
                            HCIConnectionOriginType.INITIAL);
        }
        // originType
        if (source.isSetOriginType()) {
            // originType is looked up by its runtime class and cast to HCIConnectionOriginType,
            // and only when set.
            result
                    .setOriginType((HCIConnectionOriginType) getTransformerFor(
                            source
                                    .getOriginType()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getOriginType(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // recStateDefault
        if (copyDefaultValues) {
            // In the copy branch, the source's recStateDefault is written directly.
            result
                    .setRecStateDefault(
                            source
                                    .getRecStateDefault());
        } else {
            // With copyDefaultValues false, recStateDefault is set to U regardless of the input,
            // the same fixed value used for conSubscrDefault and intvlSubscrDefault.
            result
                    .setRecStateDefault(
                            HCIReconstructionState.U);
        }
        // recState
        if (source.isSetRecState()) {
            // recState is looked up by its runtime class and cast to HCIReconstructionState, and
            // only when set.
            result
                    .setRecState((HCIReconstructionState) getTransformerFor(
                            source
                                    .getRecState()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    source
                                                            .getRecState(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // useableTimeDefault
        if (copyDefaultValues) {
            // In the copy branch, the source's useableTimeDefault is written as is.
            result
                    .setUseableTimeDefault(
                            source
                                    .getUseableTimeDefault());
        } else {
            // With copyDefaultValues false, useableTimeDefault is set to -1, not 0, so this default
            // differs from distDefault.
            result
                    .setUseableTimeDefault(
                            -1);
        }
        // useableTime
        if (source.isSetUseableTime()) {
            // useableTime is the last field written; it is copied only when set.
            result
                    .setUseableTime(source
                            .getUseableTime());
        }
        // callCustomization receives the source, the fully built result including every Default
        // field, and the same variants and flags. Its return value replaces result, so it can
        // change the object or swap in another one. The null check that follows allows for it
        // returning null.
        result = (HCIConnection) callCustomization(source, result, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and when customization left a non-null result. It
        // inspects the transformed result, not the source, so it sees values after customization.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        // The result can be null here if callCustomization returned null, even though source was
        // non-null.
        return result;
    }
}
