/*
 * Builds a new best-price-search service request for a target variant by converting a source
 * request field by field. Nested objects, and each element of the list-valued fields, go to
 * per-class transformers from the registry, chosen by the element's runtime class and the target
 * variant's version and extension. Plain boolean, int and String fields are copied only when the
 * source marks them as set. Each paired default field is either copied from the source or reset to
 * a fixed constant, depending on one flag. Once every field is filled, the target passes through a
 * customization hook, and the hook's result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that declares no fields of its own, so the
 * output of each transform call depends only on its arguments and on what the base class resolves
 * from the registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registry to the base class, which getTransformerFor uses to resolve transformers
     * for nested types; protected, so instances come from subclasses or from code in this package.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Called from transform only when checkRequiredFields is true and the customization hook
     * returned a non-null object, so it sees the customized result rather than the freshly built
     * target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Produces the converted request in a fixed order: list and nested-object fields first, then
     * the default and value pairs, then the customization hook. The two variants and both booleans
     * are forwarded unchanged to every nested transform, so nested objects are built under the
     * same rules as this one.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once: no target is built, the customization hook is not called
        // and no required-field check runs.
        if (source == null) {
            return null;
        }
        // All output goes into this new object, so the source request is not written to by this
        // method. Fields the source has not set are left as the no-argument constructor
        // initialises them.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The list is rebuilt only when the source marks it as set. An unset source list leaves
        // the target's list unset. A set but empty list still yields a new, empty list that is
        // assigned to the target.
        if (source.isSetAntiViaLocL()) {

            // The target list is a new wrapper, so the target and the source never share a list
            // container for this field.
            final HCIListHCIAntiViaLocation targetField;
            targetField = new HCIListHCIAntiViaLocation();
            // The source wrapper can hold its elements in two collections: the generic item
            // collection or the field-specific one. When the item collection is set it is used
            // alone and the other is ignored; otherwise elements are read from the field-specific
            // collection. Either way the results go into the target's item collection, so the
            // target always uses the generic form.
            if (source.getAntiViaLocL().isSetItem()) {

                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                    // The transformer is looked up per element from its runtime class, so a
                    // subclass instance gets the transformer registered for that subclass. Each
                    // element must therefore be non-null. The lookup uses only the target
                    // variant's version and extension; the source variant is passed along for the
                    // nested transformer itself.
                    final HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that the nested transformer maps to null are dropped rather than
                    // stored. For example, three source elements where the middle one maps to null
                    // give a two-element target list, in the original order.
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                // This branch runs only when the generic item collection is not set. Its output
                // goes to the same target collection as the branch above, which keeps the target
                // in one representation.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                    final HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            // Assigned only after every element has been processed, so the target never holds a
            // partly filled list for this field.
            target.setAntiViaLocL(targetField);

        }
        // The arrLocL list follows the same pattern as antiViaLocL: it is rebuilt only when set,
        // read from one of two collections, and null elements are dropped.
        if (source.isSetArrLocL()) {

            final HCIListHCILocation targetField;
            targetField = new HCIListHCILocation();
            // With no generic items set, elements are read from getArrLocLItem instead.
            if (source.getArrLocL().isSetItem()) {

                for (final HCILocation iter : source.getArrLocL().getItem()) {

                    // Elements are HCILocation instances, the same element type as depLocL and
                    // prefLocL, so all three lists resolve their transformers through the same
                    // class-based lookup.
                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {

                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(targetField);

        }
        // The depLocL list gets the same treatment as arrLocL. Each list gets its own new wrapper
        // even though the element type is the same.
        if (source.isSetDepLocL()) {

            final HCIListHCILocation targetField;
            targetField = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {

                for (final HCILocation iter : source.getDepLocL().getItem()) {

                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {

                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(targetField);

        }
        // ecoParams is a single nested object, not a list. Unlike list elements, a null result
        // from its transformer is not filtered out but passed straight to setEcoParams.
        if (source.isSetEcoParams()) {

            final HCIEcoParams targetField;
            // The transformer is selected by the runtime class of the source's ecoParams object,
            // so that object must be non-null whenever the source marks the field as set.
            targetField = this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEcoParams(targetField);

        }
        // The gisFltrL list is rebuilt element by element with null results dropped, in the same
        // way as the location lists.
        if (source.isSetGisFltrL()) {

            final HCIListHCIGisFilter targetField;
            targetField = new HCIListHCIGisFilter();
            // The generic items take precedence. getGisFltrLItem is read only when they are
            // absent.
            if (source.getGisFltrL().isSetItem()) {

                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {

                    final HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                    final HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(targetField);

        }
        // The gisPrefLocL list of HCIGisPreferredLocation elements follows the same
        // two-collection, null-dropping rebuild.
        if (source.isSetGisPrefLocL()) {

            final HCIListHCIGisPreferredLocation targetField;
            targetField = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {

                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

                    final HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

                    final HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(targetField);

        }
        // The jnyFltrL list follows the same rebuild. Element order is kept, because the loop
        // appends in iteration order.
        if (source.isSetJnyFltrL()) {

            final HCIListHCIJourneyFilter targetField;
            targetField = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {

                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                    final HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                    final HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(targetField);

        }
        // The outReconL list holds HCIReconstruction elements; retReconL below uses the same
        // element type but is converted into its own separate wrapper.
        if (source.isSetOutReconL()) {

            final HCIListHCIReconstruction targetField;
            targetField = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {

                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {

                    final HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

                    final HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(targetField);

        }
        // The prefLocL list is a third HCILocation list, converted independently of arrLocL and
        // depLocL.
        if (source.isSetPrefLocL()) {

            final HCIListHCILocation targetField;
            targetField = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {

                for (final HCILocation iter : source.getPrefLocL().getItem()) {

                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(targetField);

        }
        // The retReconL list gets the same conversion as outReconL. An element is not reused
        // between the two lists unless the nested transformer itself returns the same object.
        if (source.isSetRetReconL()) {

            final HCIListHCIReconstruction targetField;
            targetField = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {

                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {

                    final HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

                    final HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(targetField);

        }
        // trfReq is a single nested object, like ecoParams: it is converted by the transformer for
        // its runtime class, and a null result is stored as is.
        if (source.isSetTrfReq()) {

            final HCITariffRequest targetField;
            targetField = this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(targetField);

        }
        // viaLocL is the last list field. After it come the paired default and value fields, which
        // never go through a nested transformer except for pt.
        if (source.isSetViaLocL()) {

            final HCIListHCIViaLocation targetField;
            targetField = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {

                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {

                    final HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                    final HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(targetField);

        }
        // Each default field follows one rule: if copyDefaultValues is true, the source's default
        // is copied; otherwise a fixed constant is written and the source's default is ignored.
        // Here the constant is false, so a source default of true survives only when the flag is
        // true.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getBaimDefault();
            target.setBaimDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setBaimDefault(targetField);

        }
        {

            final boolean targetField;
            // The value itself is independent of the default branch above. It is copied only when
            // the source marks it as set; otherwise setBaim is never called, and the target field
            // keeps its constructor state.
            if (source.isSetBaim()) {

                targetField = source.isBaim();

                target.setBaim(targetField);

            }
        }
        {

            final String targetField;
            // String fields have no default counterpart. The string is copied only when set,
            // exactly as the getter returns it, with no conversion or trimming.
            if (source.isSetBfAndroidEnd()) {

                targetField = source.getBfAndroidEnd();

                target.setBfAndroidEnd(targetField);

            }
        }
        {

            final String targetField;
            // The start counterpart of the field above, copied under the same set-only rule.
            if (source.isSetBfAndroidStart()) {

                targetField = source.getBfAndroidStart();

                target.setBfAndroidStart(targetField);

            }
        }
        {

            final String targetField;
            // Copied only when set; a set but empty string is assigned like any other value.
            if (source.isSetBfIOSEnd()) {

                targetField = source.getBfIOSEnd();

                target.setBfIOSEnd(targetField);

            }
        }
        {

            final String targetField;
            // The last of the four start and end strings, copied only when set.
            if (source.isSetBfIOSStart()) {

                targetField = source.getBfIOSStart();

                target.setBfIOSStart(targetField);

            }
        }
        // For CFGZDefault the fixed constant is 10. With a source default of 25, the target gets
        // 25 when copyDefaultValues is true and 10 when it is false.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getCFGZDefault();
            target.setCFGZDefault(targetField);

        } else {
            final int targetField;
            targetField = 10;
            target.setCFGZDefault(targetField);

        }
        {

            final int targetField;
            // CFGZ is copied verbatim whenever it is set, whatever the flag. With a source value
            // of 25 and the flag false, the target ends up with CFGZ 25 and CFGZDefault 10. No
            // range check is applied.
            if (source.isSetCFGZ()) {

                targetField = source.getCFGZ();

                target.setCFGZ(targetField);

            }
        }
        // Same default rule with constant 10, this time for CFLZDefault.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getCFLZDefault();
            target.setCFLZDefault(targetField);

        } else {
            final int targetField;
            targetField = 10;
            target.setCFLZDefault(targetField);

        }
        {

            final int targetField;
            // Copied only when set; an unset source leaves the target's CFLZ untouched.
            if (source.isSetCFLZ()) {

                targetField = source.getCFLZ();

                target.setCFLZ(targetField);

            }
        }
        // The constant for CMZEDefault is 720, the largest among the int defaults reset here apart
        // from maxChgDefault.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getCMZEDefault();
            target.setCMZEDefault(targetField);

        } else {
            final int targetField;
            targetField = 720;
            target.setCMZEDefault(targetField);

        }
        {

            final int targetField;
            // CMZE is copied as is when set, so a value of 0 or a negative value passes through
            // unchanged.
            if (source.isSetCMZE()) {

                targetField = source.getCMZE();

                target.setCMZE(targetField);

            }
        }
        // CNRADefault resets to 5 when defaults are not copied. The next three int defaults share
        // that constant.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getCNRADefault();
            target.setCNRADefault(targetField);

        } else {
            final int targetField;
            targetField = 5;
            target.setCNRADefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetCNRA()) {

                targetField = source.getCNRA();

                target.setCNRA(targetField);

            }
        }
        // CNUHDefault also resets to 5 without copyDefaultValues.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getCNUHDefault();
            target.setCNUHDefault(targetField);

        } else {
            final int targetField;
            targetField = 5;
            target.setCNUHDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetCNUH()) {

                targetField = source.getCNUH();

                target.setCNUH(targetField);

            }
        }
        // CNUMHDefault resets to 5 as well.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getCNUMHDefault();
            target.setCNUMHDefault(targetField);

        } else {
            final int targetField;
            targetField = 5;
            target.setCNUMHDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetCNUMH()) {

                targetField = source.getCNUMH();

                target.setCNUMH(targetField);

            }
        }
        // CNVORDefault is the last of the defaults whose constant is 5.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getCNVORDefault();
            target.setCNVORDefault(targetField);

        } else {
            final int targetField;
            targetField = 5;
            target.setCNVORDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetCNVOR()) {

                targetField = source.getCNVOR();

                target.setCNVOR(targetField);

            }
        }
        // COFFERRDefault resets to 15 when defaults are not copied.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getCOFFERRDefault();
            target.setCOFFERRDefault(targetField);

        } else {
            final int targetField;
            targetField = 15;
            target.setCOFFERRDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetCOFFERR()) {

                targetField = source.getCOFFERR();

                target.setCOFFERR(targetField);

            }
        }
        // CRFRADefault resets to 10, the same constant as CFGZDefault and CFLZDefault.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getCRFRADefault();
            target.setCRFRADefault(targetField);

        } else {
            final int targetField;
            targetField = 10;
            target.setCRFRADefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetCRFRA()) {

                targetField = source.getCRFRA();

                target.setCRFRA(targetField);

            }
        }
        // CTFSDefault resets to 0. When the flag is false the default is therefore always 0,
        // whatever the source holds.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getCTFSDefault();
            target.setCTFSDefault(targetField);

        } else {
            final int targetField;
            targetField = 0;
            target.setCTFSDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetCTFS()) {

                targetField = source.getCTFS();

                target.setCTFS(targetField);

            }
        }
        // CVLKURZDefault resets to 10.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getCVLKURZDefault();
            target.setCVLKURZDefault(targetField);

        } else {
            final int targetField;
            targetField = 10;
            target.setCVLKURZDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetCVLKURZ()) {

                targetField = source.getCVLKURZ();

                target.setCVLKURZ(targetField);

            }
        }
        // CVLMITTELDefault resets to 120.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getCVLMITTELDefault();
            target.setCVLMITTELDefault(targetField);

        } else {
            final int targetField;
            targetField = 120;
            target.setCVLMITTELDefault(targetField);

        }
        {

            final int targetField;
            // Like every value field here, CVLMITTEL is copied only when set, and it is never
            // compared with its default.
            if (source.isSetCVLMITTEL()) {

                targetField = source.getCVLMITTEL();

                target.setCVLMITTEL(targetField);

            }
        }
        {

            final String targetField;
            // ctxScr is a plain String with no default pair, copied only when set.
            if (source.isSetCtxScr()) {

                targetField = source.getCtxScr();

                target.setCtxScr(targetField);

            }
        }
        // The boolean defaults from here on mostly reset to false. The exceptions in this method
        // are getPT, getTariff, outFrwd, polySplitting and retFrwd, which reset to true.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getEconomicDefault();
            target.setEconomicDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setEconomicDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetEconomic()) {

                targetField = source.isEconomic();

                target.setEconomic(targetField);

            }
        }
        // extChgTimeDefault resets to 0.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getExtChgTimeDefault();
            target.setExtChgTimeDefault(targetField);

        } else {
            final int targetField;
            targetField = 0;
            target.setExtChgTimeDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetExtChgTime()) {

                targetField = source.getExtChgTime();

                target.setExtChgTime(targetField);

            }
        }
        // Each boolean pair below follows the same two steps: first the default is set from the
        // flag, then the value is copied only when set.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetAltCoordinatesDefault();
            target.setGetAltCoordinatesDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setGetAltCoordinatesDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetAltCoordinates()) {

                targetField = source.isGetAltCoordinates();

                target.setGetAltCoordinates(targetField);

            }
        }
        // getAnnotationsDefault resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetAnnotationsDefault();
            target.setGetAnnotationsDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setGetAnnotationsDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetAnnotations()) {

                targetField = source.isGetAnnotations();

                target.setGetAnnotations(targetField);

            }
        }
        // getConGroupsDefault resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetConGroupsDefault();
            target.setGetConGroupsDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setGetConGroupsDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetConGroups()) {

                targetField = source.isGetConGroups();

                target.setGetConGroups(targetField);

            }
        }
        // getEcoDefault resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetEcoDefault();
            target.setGetEcoDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setGetEcoDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetEco()) {

                targetField = source.isGetEco();

                target.setGetEco(targetField);

            }
        }
        // getEcoCmpDefault resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetEcoCmpDefault();
            target.setGetEcoCmpDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setGetEcoCmpDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetEcoCmp()) {

                targetField = source.isGetEcoCmp();

                target.setGetEcoCmp(targetField);

            }
        }
        // getISTDefault resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetISTDefault();
            target.setGetISTDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setGetISTDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetIST()) {

                targetField = source.isGetIST();

                target.setGetIST(targetField);

            }
        }
        // getIVDefault resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetIVDefault();
            target.setGetIVDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setGetIVDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetIV()) {

                targetField = source.isGetIV();

                target.setGetIV(targetField);

            }
        }
        // One of the true-valued defaults: with copyDefaultValues false, getPTDefault becomes true
        // even if the source default is false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetPTDefault();
            target.setGetPTDefault(targetField);

        } else {
            final boolean targetField;
            targetField = true;
            target.setGetPTDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetPT()) {

                targetField = source.isGetPT();

                target.setGetPT(targetField);

            }
        }
        // getPasslistDefault resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetPasslistDefault();
            target.setGetPasslistDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setGetPasslistDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetPasslist()) {

                targetField = source.isGetPasslist();

                target.setGetPasslist(targetField);

            }
        }
        // getPolylineDefault resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetPolylineDefault();
            target.setGetPolylineDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setGetPolylineDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetPolyline()) {

                targetField = source.isGetPolyline();

                target.setGetPolyline(targetField);

            }
        }
        // getSimpleTrainCompositionDefault resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetSimpleTrainCompositionDefault();
            target.setGetSimpleTrainCompositionDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setGetSimpleTrainCompositionDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetSimpleTrainComposition()) {

                targetField = source.isGetSimpleTrainComposition();

                target.setGetSimpleTrainComposition(targetField);

            }
        }
        // getTariffDefault resets to true when defaults are not copied.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetTariffDefault();
            target.setGetTariffDefault(targetField);

        } else {
            final boolean targetField;
            targetField = true;
            target.setGetTariffDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetTariff()) {

                targetField = source.isGetTariff();

                target.setGetTariff(targetField);

            }
        }
        // getTrainCompositionDefault resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getGetTrainCompositionDefault();
            target.setGetTrainCompositionDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setGetTrainCompositionDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetGetTrainComposition()) {

                targetField = source.isGetTrainComposition();

                target.setGetTrainComposition(targetField);

            }
        }
        // indoorDefault resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getIndoorDefault();
            target.setIndoorDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setIndoorDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetIndoor()) {

                targetField = source.isIndoor();

                target.setIndoor(targetField);

            }
        }
        // liveSearchDefault resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getLiveSearchDefault();
            target.setLiveSearchDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setLiveSearchDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetLiveSearch()) {

                targetField = source.isLiveSearch();

                target.setLiveSearch(targetField);

            }
        }
        // maxChgDefault resets to 1000, the largest int constant in this method.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getMaxChgDefault();
            target.setMaxChgDefault(targetField);

        } else {
            final int targetField;
            targetField = 1000;
            target.setMaxChgDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetMaxChg()) {

                targetField = source.getMaxChg();

                target.setMaxChg(targetField);

            }
        }
        // maxChgTimeDefault resets to -1, so negative defaults are valid here.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getMaxChgTimeDefault();
            target.setMaxChgTimeDefault(targetField);

        } else {
            final int targetField;
            targetField = -1;
            target.setMaxChgTimeDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetMaxChgTime()) {

                targetField = source.getMaxChgTime();

                target.setMaxChgTime(targetField);

            }
        }
        // minChgTimeDefault also resets to -1.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getMinChgTimeDefault();
            target.setMinChgTimeDefault(targetField);

        } else {
            final int targetField;
            targetField = -1;
            target.setMinChgTimeDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetMinChgTime()) {

                targetField = source.getMinChgTime();

                target.setMinChgTime(targetField);

            }
        }
        // numBDefault resets to 0.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getNumBDefault();
            target.setNumBDefault(targetField);

        } else {
            final int targetField;
            targetField = 0;
            target.setNumBDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetNumB()) {

                targetField = source.getNumB();

                target.setNumB(targetField);

            }
        }
        // numFDefault resets to 3.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getNumFDefault();
            target.setNumFDefault(targetField);

        } else {
            final int targetField;
            targetField = 3;
            target.setNumFDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetNumF()) {

                targetField = source.getNumF();

                target.setNumF(targetField);

            }
        }
        {

            final String targetField;
            // outDate is a String copied only when set; its format is not checked here.
            if (source.isSetOutDate()) {

                targetField = source.getOutDate();

                target.setOutDate(targetField);

            }
        }
        // outFrwdDefault resets to true.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getOutFrwdDefault();
            target.setOutFrwdDefault(targetField);

        } else {
            final boolean targetField;
            targetField = true;
            target.setOutFrwdDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetOutFrwd()) {

                targetField = source.isOutFrwd();

                target.setOutFrwd(targetField);

            }
        }
        {

            final String targetField;
            // outTime is copied only when set, independently of outDate, so either one can appear
            // without the other.
            if (source.isSetOutTime()) {

                targetField = source.getOutTime();

                target.setOutTime(targetField);

            }
        }
        // periodDefault resets to 0.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getPeriodDefault();
            target.setPeriodDefault(targetField);

        } else {
            final int targetField;
            targetField = 0;
            target.setPeriodDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetPeriod()) {

                targetField = source.getPeriod();

                target.setPeriod(targetField);

            }
        }
        // polySplittingDefault resets to true.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getPolySplittingDefault();
            target.setPolySplittingDefault(targetField);

        } else {
            final boolean targetField;
            targetField = true;
            target.setPolySplittingDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetPolySplitting()) {

                targetField = source.isPolySplitting();

                target.setPolySplitting(targetField);

            }
        }
        {

            final String targetField;
            // program is a String copied only when set.
            if (source.isSetProgram()) {

                targetField = source.getProgram();

                target.setProgram(targetField);

            }
        }
        // The ptDefault is assigned directly in both branches, without any transformer. With the
        // flag false it becomes HCIPTSearchMode.STD; with the flag true it takes whatever the
        // source holds.
        if (copyDefaultValues) {

            final HCIPTSearchMode targetField;
            targetField = source.getPtDefault();

            target.setPtDefault(targetField);

        } else {
            final HCIPTSearchMode targetField;
            targetField = HCIPTSearchMode.STD;

            target.setPtDefault(targetField);

        }
        {

            final HCIPTSearchMode targetField;
            if (source.isSetPt()) {

                // Unlike its default, the pt value is converted by the transformer registered for
                // its runtime class. Its result is stored even if null.
                targetField = this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setPt(targetField);

            }
        }
        {

            final String targetField;
            // retDate is copied only when set, independently of outDate.
            if (source.isSetRetDate()) {

                targetField = source.getRetDate();

                target.setRetDate(targetField);

            }
        }
        // retFrwdDefault resets to true, the same as outFrwdDefault.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getRetFrwdDefault();
            target.setRetFrwdDefault(targetField);

        } else {
            final boolean targetField;
            targetField = true;
            target.setRetFrwdDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetRetFrwd()) {

                targetField = source.isRetFrwd();

                target.setRetFrwd(targetField);

            }
        }
        {

            final String targetField;
            // retTime is copied only when set.
            if (source.isSetRetTime()) {

                targetField = source.getRetTime();

                target.setRetTime(targetField);

            }
        }
        // supplChgTimeDefault resets to -1, like the other change-time defaults apart from
        // extChgTimeDefault.
        if (copyDefaultValues) {

            final int targetField;
            targetField = source.getSupplChgTimeDefault();
            target.setSupplChgTimeDefault(targetField);

        } else {
            final int targetField;
            targetField = -1;
            target.setSupplChgTimeDefault(targetField);

        }
        {

            final int targetField;
            if (source.isSetSupplChgTime()) {

                targetField = source.getSupplChgTime();

                target.setSupplChgTime(targetField);

            }
        }
        // ushrpDefault is the last default pair and resets to false.
        if (copyDefaultValues) {

            final boolean targetField;
            targetField = source.getUshrpDefault();
            target.setUshrpDefault(targetField);

        } else {
            final boolean targetField;
            targetField = false;
            target.setUshrpDefault(targetField);

        }
        {

            final boolean targetField;
            if (source.isSetUshrp()) {

                targetField = source.isUshrp();

                target.setUshrp(targetField);

            }
        }


        HCIServiceRequestBestPriceSearch result;
        // The hook runs only after every field is filled, and it receives both the source and the
        // fully built target. Its return value, not target, becomes the result. The cast throws
        // ClassCastException if the hook returns an object of another type.
        result = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null from the hook is returned as is, with no required-field check. A non-null result
        // is checked only when the caller asked for it.
        if (checkRequiredFields && result != null) {
            this.checkRequiredFields(result);
        }
        return result;
    }
}
