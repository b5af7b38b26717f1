/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target HCIVariant from a source instance,
 * field by field. List fields are rebuilt in fresh wrappers. Each element is converted by a
 * transformer looked up from its runtime class and the target variant's version and extension, and
 * null results are dropped. Single nested objects are converted the same way but stored as
 * returned. Plain values are copied only when the source marks them set, and each defaulted field
 * first gets either the source's default or a fixed value, chosen by copyDefaultValues. After
 * every field, callCustomization may replace the result, and only then does the required-field
 * check run, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for type <code>ServiceRequestBestPriceSearch</code>.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_10_B
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{

    /**
     * Protected, so instances come from this package or a subclass. The class adds no fields, so
     * each transform call depends only on its arguments and on what the base class holds.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_10_B(final HCIRegistry registry)
    {
        super(registry);
    }

    /**
     * Called at the very end of transform, and only when checkRequiredFields is true and the
     * customized target is non-null. It receives the converted target rather than the source. As
     * written here it changes nothing and throws nothing, so a true flag matters only to the
     * nested transformers that receive it.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch type)
    {
    }

    /**
     * Converts a request between the variant given as sourceVariant and the one given as other, returning
     * a new object and leaving the source untouched. A null source gives null. Nested objects are
     * converted by transformers looked up for the other variant, and both flags are passed down to
     * each of them unchanged.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null source returns before any lookup, so neither callCustomization nor the
        // required-field check runs for it.
        if (null == source) {
            return null;
        }

        // The target starts as a fresh object. Every block below writes a field only when the
        // source has it set, or through the default step, so fields the source leaves unset stay
        // as a new object has them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // List field: a new wrapper is built instead of handing over the source's, and each
        // element is transformed on its own. A source list that is set but empty still gives the
        // target an empty wrapper, not an unset field.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation item_antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper can carry its elements either in item or in the field-specific
            // getAntiViaLocLItem, and isSetItem picks which one is read. Both paths append to the
            // new wrapper's item, so the target list is always filled through item.
            if (source.getAntiViaLocL().isSetItem()) {
                // Elements must be non-null, because getClass is called on each one to choose its
                // transformer.
                for (HCIAntiViaLocation iter_antiViaLocL_item: source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up with the element's runtime class, not the
                    // declared HCIAntiViaLocation, so a subclass element is converted by whatever
                    // is found for that subclass. Source and target variants and both flags pass
                    // through unchanged.
                    HCIAntiViaLocation value_antiViaLocL_item = getTransformerFor(
                        iter_antiViaLocL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_antiViaLocL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are skipped, so the target list can be
                    // shorter than the source. For example, three source elements where the second
                    // converts to null give a two-element target list holding the first and third,
                    // in their original order.
                    if (null != value_antiViaLocL_item) {
                        item_antiViaLocL.getItem().add(value_antiViaLocL_item);
                    }
                }
            } else {
                // This loop matches the one above except for its source getter. Both must stay
                // alike so that the two source layouts convert the same way.
                for (HCIAntiViaLocation iter_antiViaLocL_item: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation value_antiViaLocL_item = getTransformerFor(
                        iter_antiViaLocL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_antiViaLocL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_antiViaLocL_item) {
                        item_antiViaLocL.getItem().add(value_antiViaLocL_item);
                    }
                }
            }
            // The wrapper is set even if every element was dropped, so a set source list always
            // yields a set target list, possibly empty.
            target.setAntiViaLocL(item_antiViaLocL);
        }

        // arrLocL, depLocL and prefLocL all use HCIListHCILocation and follow the antiViaLocL
        // steps: pick item or the field-specific getter, transform each element by its class, drop
        // nulls, then set the new wrapper.
        if (source.isSetArrLocL()) {
            HCIListHCILocation item_arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter_arrLocL_item: source.getArrLocL().getItem()) {
                    HCILocation value_arrLocL_item = getTransformerFor(
                        iter_arrLocL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_arrLocL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_arrLocL_item) {
                        item_arrLocL.getItem().add(value_arrLocL_item);
                    }
                }
            } else {
                // The fallback getter is field-specific: getArrLocLItem here, getDepLocLItem and
                // getPrefLocLItem in the sibling blocks. Copying a block for another field means
                // renaming this call as well.
                for (HCILocation iter_arrLocL_item: source.getArrLocL().getArrLocLItem()) {
                    HCILocation value_arrLocL_item = getTransformerFor(
                        iter_arrLocL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_arrLocL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_arrLocL_item) {
                        item_arrLocL.getItem().add(value_arrLocL_item);
                    }
                }
            }
            target.setArrLocL(item_arrLocL);
        }

        // Each list block reads only from source and writes one distinct target field. No block
        // reads another block's output.
        if (source.isSetDepLocL()) {
            HCIListHCILocation item_depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter_depLocL_item: source.getDepLocL().getItem()) {
                    HCILocation value_depLocL_item = getTransformerFor(
                        iter_depLocL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_depLocL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_depLocL_item) {
                        item_depLocL.getItem().add(value_depLocL_item);
                    }
                }
            } else {
                for (HCILocation iter_depLocL_item: source.getDepLocL().getDepLocLItem()) {
                    HCILocation value_depLocL_item = getTransformerFor(
                        iter_depLocL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_depLocL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_depLocL_item) {
                        item_depLocL.getItem().add(value_depLocL_item);
                    }
                }
            }
            target.setDepLocL(item_depLocL);
        }

        // A single nested object: its transformer is looked up by runtime class, as for list
        // elements. The result goes to setEcoParams as returned, without the null filter the lists
        // apply, so a null result is handed to the setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(
                source.getEcoParams().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                    source.getEcoParams(),
                    sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // gisFltrL is rebuilt into a new HCIListHCIGisFilter with the same two-layout read. A
        // source element that converts to null is dropped here too.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter item_gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter_gisFltrL_item: source.getGisFltrL().getItem()) {
                    HCIGisFilter value_gisFltrL_item = getTransformerFor(
                        iter_gisFltrL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_gisFltrL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_gisFltrL_item) {
                        item_gisFltrL.getItem().add(value_gisFltrL_item);
                    }
                }
            } else {
                for (HCIGisFilter iter_gisFltrL_item: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter value_gisFltrL_item = getTransformerFor(
                        iter_gisFltrL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_gisFltrL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_gisFltrL_item) {
                        item_gisFltrL.getItem().add(value_gisFltrL_item);
                    }
                }
            }
            target.setGisFltrL(item_gisFltrL);
        }

        // gisPrefLocL follows the same rebuild with HCIGisPreferredLocation elements and its own
        // fallback getter, getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation item_gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter_gisPrefLocL_item: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation value_gisPrefLocL_item = getTransformerFor(
                        iter_gisPrefLocL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_gisPrefLocL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_gisPrefLocL_item) {
                        item_gisPrefLocL.getItem().add(value_gisPrefLocL_item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter_gisPrefLocL_item: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation value_gisPrefLocL_item = getTransformerFor(
                        iter_gisPrefLocL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_gisPrefLocL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_gisPrefLocL_item) {
                        item_gisPrefLocL.getItem().add(value_gisPrefLocL_item);
                    }
                }
            }
            target.setGisPrefLocL(item_gisPrefLocL);
        }

        // jnyFltrL likewise. When isSetItem is false the loop reads getJnyFltrLItem, and an empty
        // result still sets an empty HCIListHCIJourneyFilter.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter item_jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter_jnyFltrL_item: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter value_jnyFltrL_item = getTransformerFor(
                        iter_jnyFltrL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_jnyFltrL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_jnyFltrL_item) {
                        item_jnyFltrL.getItem().add(value_jnyFltrL_item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter_jnyFltrL_item: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter value_jnyFltrL_item = getTransformerFor(
                        iter_jnyFltrL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_jnyFltrL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_jnyFltrL_item) {
                        item_jnyFltrL.getItem().add(value_jnyFltrL_item);
                    }
                }
            }
            target.setJnyFltrL(item_jnyFltrL);
        }

        // outReconL and retReconL both hold HCIReconstruction elements but are rebuilt
        // independently. An element object present in both source lists is therefore transformed
        // twice, once for each list.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction item_outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter_outReconL_item: source.getOutReconL().getItem()) {
                    HCIReconstruction value_outReconL_item = getTransformerFor(
                        iter_outReconL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_outReconL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_outReconL_item) {
                        item_outReconL.getItem().add(value_outReconL_item);
                    }
                }
            } else {
                for (HCIReconstruction iter_outReconL_item: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction value_outReconL_item = getTransformerFor(
                        iter_outReconL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_outReconL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_outReconL_item) {
                        item_outReconL.getItem().add(value_outReconL_item);
                    }
                }
            }
            target.setOutReconL(item_outReconL);
        }

        // prefLocL shares the HCIListHCILocation type with arrLocL and depLocL but gets its own
        // new wrapper, so the three target lists are separate wrapper objects.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation item_prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter_prefLocL_item: source.getPrefLocL().getItem()) {
                    HCILocation value_prefLocL_item = getTransformerFor(
                        iter_prefLocL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_prefLocL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_prefLocL_item) {
                        item_prefLocL.getItem().add(value_prefLocL_item);
                    }
                }
            } else {
                for (HCILocation iter_prefLocL_item: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation value_prefLocL_item = getTransformerFor(
                        iter_prefLocL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_prefLocL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_prefLocL_item) {
                        item_prefLocL.getItem().add(value_prefLocL_item);
                    }
                }
            }
            target.setPrefLocL(item_prefLocL);
        }

        // retReconL is built the same way as outReconL, reading getRetReconLItem when item is not
        // set.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction item_retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter_retReconL_item: source.getRetReconL().getItem()) {
                    HCIReconstruction value_retReconL_item = getTransformerFor(
                        iter_retReconL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_retReconL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_retReconL_item) {
                        item_retReconL.getItem().add(value_retReconL_item);
                    }
                }
            } else {
                for (HCIReconstruction iter_retReconL_item: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction value_retReconL_item = getTransformerFor(
                        iter_retReconL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_retReconL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_retReconL_item) {
                        item_retReconL.getItem().add(value_retReconL_item);
                    }
                }
            }
            target.setRetReconL(item_retReconL);
        }

        // Like ecoParams, trfReq is converted by a transformer looked up from its runtime class
        // and stored without a null check.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(
                source.getTrfReq().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                    source.getTrfReq(),
                    sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // viaLocL holds HCIViaLocation elements, a different class from the HCIAntiViaLocation of
        // antiViaLocL, so its elements are looked up with a different class.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation item_viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter_viaLocL_item: source.getViaLocL().getItem()) {
                    HCIViaLocation value_viaLocL_item = getTransformerFor(
                        iter_viaLocL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_viaLocL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_viaLocL_item) {
                        item_viaLocL.getItem().add(value_viaLocL_item);
                    }
                }
            } else {
                for (HCIViaLocation iter_viaLocL_item: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation value_viaLocL_item = getTransformerFor(
                        iter_viaLocL_item.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            iter_viaLocL_item,
                            sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (null != value_viaLocL_item) {
                        item_viaLocL.getItem().add(value_viaLocL_item);
                    }
                }
            }
            target.setViaLocL(item_viaLocL);
        }

        // Each defaulted field follows the same two-step pattern: the stored default is copied
        // from the source only when copyDefaultValues is true, otherwise it is reset to the
        // fixed value written here. The explicit value is then copied separately, and only if the
        // source marks it as set, so an unset value stays unset in the target and its default
        // applies.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // With copyDefaultValues false, the source's default is ignored, so a source
            // whose default differs from this fixed value loses that difference in the target.
            target.setBaimDefault(false);
        }
        // Only an explicitly set baim is copied. The default written just above is stored
        // independently, so a target can end with a default of false and an explicit value of
        // true.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // bfAndroidEnd, bfAndroidStart, bfIOSEnd and bfIOSStart have no default step. Each is
        // copied only when set and is unaffected by copyDefaultValues.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Example: copyDefaultValues false and a source CFGZ set to 20 give a target default of 10
        // and CFGZ of 20. With copyDefaultValues true and a source default of 7, the target
        // default becomes 7 instead.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // CFLZ has the same fixed default of 10 as CFGZ, but the two are stored separately, so
        // changing one constant does not affect the other.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // Fixed defaults differ per field, 720 here against 10 or 5 nearby, so a block copied for
        // a new field needs its own constant.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // COFFERR resets to 15, the only field here with that fixed default.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // Fixed default 0: with copyDefaultValues false, a source default of 4 becomes 0 in the
        // target, while an explicitly set CTFS of 4 is still copied as 4.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTEL resets to 120, against 10 for CVLKURZ just above.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxScr has no default pair and goes from getter to setter only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // From here the boolean defaults begin. The explicit value is read with an is-getter,
        // while the default uses a get-getter.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // extChgTime resets to 0, unlike the -1 used for maxChgTime, minChgTime and supplChgTime
        // further down.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // freq has no default step and is copied only when set.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // getConGroups is one of six boolean defaults fixed at true; the others are getPT,
        // getTariff, outFrwd, polySplitting and retFrwd. Every other boolean default in this
        // method resets to false.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // getPT resets to true, like getConGroups.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // getTariff resets to true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // maxChg resets to 1000, the largest fixed default here.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime, periodMaxCons and supplChgTime share a fixed default of -1 when
        // copyDefaultValues is false. Their explicit values are copied unchanged, including an
        // explicit -1.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // Example: copyDefaultValues false and a source with only numF set to 5 yield numB default
        // 0, numF default 3 and numF 5, with setNumB never called.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // outDate and outTime have no default step. Each is copied only when set, around the
        // outFrwd default pair.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // outFrwd resets to true, as does retFrwd below.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // period resets to 0, while periodMaxCons just below resets to -1.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // program is copied only when set and has no default.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The default for pt is the constant HCIPTSearchMode.STD, stored directly without
        // conversion. An explicit pt, in contrast, goes through a transformer looked up by its
        // class.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The converted pt is stored without a null check, as with ecoParams and trfReq.
        if (source.isSetPt()) {
            target.setPt(getTransformerFor(
                source.getPt().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                    source.getPt(),
                    sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // retDate and retTime mirror outDate and outTime: no default, copied only when set.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // supplChgTime resets to -1 like the other change-time fields.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp is the last defaulted field, so every field has been written before customization
        // runs.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs after every field is copied, so it sees the complete target alongside
        // the original source and both variants. Its return value replaces target, and the null
        // test below lets a null result through unchecked.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check applies to the customized result, not to the copy built above, and only when
        // the caller asked for it.
        if (checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }

        // The returned object is whatever customization produced, so callers should not assume it
        // is the instance created at the start.
        return target;
    }
}
