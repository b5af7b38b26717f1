/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a given target variant,
 * reading the source only through its accessors. List fields and nested objects are not copied by
 * reference. Each element or nested object goes to the transformer that getTransformerFor returns
 * for its runtime class and the target variant's version and extension, and the results go into
 * freshly created containers. Scalar fields are copied only when the source reports them as set.
 * Every field that has a companion default gets either the source's default or a fixed literal,
 * depending on copyDefaultValues. Once all fields are filled, the target passes through
 * callCustomization, whose return value becomes the result, and then through checkRequiredFields
 * when the caller asked for it and that result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request in one specific variant. Its generic parameter
 * fixes both input and output to the same class, so a conversion changes field contents and
 * defaults, not the type of the top-level object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_06_A extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Hands the registry straight to HCITransformer. Being protected, this constructor can be
     * called only from this package or from a subclass.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_06_A(HCIRegistry registries) { super(registries); }

    /**
     * Runs as the final step of transform, only when the caller passes checkRequiredFields as true
     * and customization returned a non-null target. It receives the finished, customized object,
     * so any check placed here sees customized values rather than raw copies.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Both variants are annotated non-null. targetVariant's version and extension are read for
     * every delegated lookup, and both variants and both flags are passed unchanged to every
     * nested transformer, so a whole object tree is converted under one set of options. With
     * copyDefaultValues false, the source's stored defaults are ignored and the literals written
     * below are used instead.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, not an empty request. Nested transformers that follow the
        // same convention can also return null, which is why every list loop below checks each
        // result before storing it.
        if (source == null) {
            return null;
        }
        // The target starts as a fresh instance, so any field skipped below keeps what the
        // no-argument constructor gives it. Writes to the target's own fields and to its newly
        // built list containers do not alter the source's containers.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Only a list marked as set in the source produces a list in the target. An unset source
        // list leaves the target's field as the constructor left it, instead of writing an empty
        // list.
        if (source.isSetAntiViaLocL()) {
            // A new container is built rather than reusing the source's, so items added to the
            // target list do not appear in the source list.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list can hold its items in either of two collections: getItem() is read
            // when isSetItem() is true, otherwise getAntiViaLocLItem() is read. Both branches
            // write into the target's getItem(), so the output always uses the single item
            // collection, whichever one the input used.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation entry : source.getAntiViaLocL().getItem()
                                                 ) {
                    // The transformer is chosen by the element's runtime class rather than its
                    // declared type, so a subclass instance is converted by its own transformer.
                    // The result is cast back to HCIAntiViaLocation, which throws
                    // ClassCastException if a different type is returned. A null element throws
                    // NullPointerException at entry.getClass().
                    HCIAntiViaLocation transformed = (HCIAntiViaLocation) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    // Null results are dropped, not stored, so the target list can be shorter than
                    // the source. For example, three source entries where the second transforms to
                    // null give a target with two items, the first and third, in their original
                    // order.
                    if (transformed != null) {
                        antiViaLocL.getItem().add(transformed);
                    }
                }
            } else {
                // Same per-element conversion as the branch above, applied to the alternative
                // collection. Exactly one of the two branches runs, so items are never gathered
                // from both collections in one call, and this branch runs whenever isSetItem() is
                // false without checking this collection first.
                for (HCIAntiViaLocation entry : source.getAntiViaLocL().getAntiViaLocLItem()
                                                 ) {
                    HCIAntiViaLocation transformed = (HCIAntiViaLocation) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        antiViaLocL.getItem().add(transformed);
                    }
                }
            }

            // The container is attached even when there were no entries or every entry was
            // dropped. A set source list therefore always yields a non-null target list, possibly
            // an empty one.
            target.setAntiViaLocL(antiViaLocL);
        }

        // arrLocL follows the same pattern of set check, choice of collection and null dropping.
        // Because each HCILocation is dispatched by its runtime class, different location
        // subclasses in one list can reach different transformers.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {
                for (HCILocation entry : source.getArrLocL().getItem()
                                                 ) {
                    HCILocation transformed = (HCILocation) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        arrLocL.getItem().add(transformed);
                    }
                }
            } else {
                // Fallback collection for arrLocL, read through getArrLocLItem() when isSetItem()
                // is false. Its results go into the same target getItem() collection as the
                // primary branch would use.
                for (HCILocation entry : source.getArrLocL().getArrLocLItem()
                                                 ) {
                    HCILocation transformed = (HCILocation) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        arrLocL.getItem().add(transformed);
                    }
                }
            }

            // arrLocL, depLocL and prefLocL each receive their own new HCIListHCILocation, so the
            // three target lists never share a container even though their element type is the
            // same.
            target.setArrLocL(arrLocL);
        }

        // depLocL is handled exactly like arrLocL but kept in a separate container. Changes to how
        // one of these location lists is built do not carry over to the others unless made in each
        // block.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (HCILocation entry : source.getDepLocL().getItem()
                                                 ) {
                    HCILocation transformed = (HCILocation) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        depLocL.getItem().add(transformed);
                    }
                }
            } else {
                // Alternative depLocL collection, used only when the source list reports no item
                // collection set.
                for (HCILocation entry : source.getDepLocL().getDepLocLItem()
                                                 ) {
                    HCILocation transformed = (HCILocation) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        depLocL.getItem().add(transformed);
                    }
                }
            }

            // Attached even when empty, matching the other list fields.
            target.setDepLocL(depLocL);
        }

        // A single nested object rather than a list. The delegated result is stored directly with
        // no null filter, so if the nested transformer returns null, the target's eco parameters
        // are set to null instead of being left unset.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) this.getTransformerFor(
                    source.getEcoParams().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                                                                               )
                                                  .transform(
                                                          source.getEcoParams(),
                                                          sourceVariant, targetVariant,
                                                          checkRequiredFields,
                                                          copyDefaultValues
                                                            ));
        }

        // gisFltrL uses the same list conversion. The surviving filters keep the source order of
        // whichever collection was read.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter entry : source.getGisFltrL().getItem()
                                                 ) {
                    HCIGisFilter transformed = (HCIGisFilter) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        gisFltrL.getItem().add(transformed);
                    }
                }
            } else {
                // Fallback through getGisFltrLItem(), taken when isSetItem() is false on the
                // source list.
                for (HCIGisFilter entry : source.getGisFltrL().getGisFltrLItem()
                                                 ) {
                    HCIGisFilter transformed = (HCIGisFilter) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        gisFltrL.getItem().add(transformed);
                    }
                }
            }

            // The target receives the filter container after all elements are processed, never a
            // partially filled one from an interrupted loop, because an exception in a nested
            // transform leaves this setter unreached.
            target.setGisFltrL(gisFltrL);
        }

        // Each HCIGisPreferredLocation is converted on its own, and a null result from its
        // transformer only shortens the target list.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation entry : source.getGisPrefLocL().getItem()
                                                 ) {
                    HCIGisPreferredLocation transformed = (HCIGisPreferredLocation) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        gisPrefLocL.getItem().add(transformed);
                    }
                }
            } else {
                // getGisPrefLocLItem() supplies the entries when the source list has no item
                // collection set.
                for (HCIGisPreferredLocation entry : source.getGisPrefLocL().getGisPrefLocLItem()
                                                 ) {
                    HCIGisPreferredLocation transformed = (HCIGisPreferredLocation) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        gisPrefLocL.getItem().add(transformed);
                    }
                }
            }

            // Attached even if every entry was dropped.
            target.setGisPrefLocL(gisPrefLocL);
        }

        // jnyFltrL goes through the same routine. Because each element is looked up separately, a
        // list of N filters makes N lookups and N nested transform calls, in source order.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter entry : source.getJnyFltrL().getItem()
                                                 ) {
                    HCIJourneyFilter transformed = (HCIJourneyFilter) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        jnyFltrL.getItem().add(transformed);
                    }
                }
            } else {
                // Alternative jnyFltrL collection, read only when isSetItem() is false. The cast
                // to HCIJourneyFilter applies here exactly as in the primary branch.
                for (HCIJourneyFilter entry : source.getJnyFltrL().getJnyFltrLItem()
                                                 ) {
                    HCIJourneyFilter transformed = (HCIJourneyFilter) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        jnyFltrL.getItem().add(transformed);
                    }
                }
            }

            // The set check on the source list, not the number of surviving entries, decides
            // whether the target gets this field.
            target.setJnyFltrL(jnyFltrL);
        }

        // outReconL and retReconL share the element type HCIReconstruction, but each is converted
        // into its own HCIListHCIReconstruction container.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction entry : source.getOutReconL().getItem()
                                                 ) {
                    HCIReconstruction transformed = (HCIReconstruction) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        outReconL.getItem().add(transformed);
                    }
                }
            } else {
                // Fallback through getOutReconLItem() when the source list has no item collection
                // set.
                for (HCIReconstruction entry : source.getOutReconL().getOutReconLItem()
                                                 ) {
                    HCIReconstruction transformed = (HCIReconstruction) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        outReconL.getItem().add(transformed);
                    }
                }
            }

            // Attached regardless of how many reconstructions survived conversion.
            target.setOutReconL(outReconL);
        }

        // prefLocL is the third list of HCILocation elements and is converted the same way as
        // arrLocL and depLocL.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation entry : source.getPrefLocL().getItem()
                                                 ) {
                    HCILocation transformed = (HCILocation) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        prefLocL.getItem().add(transformed);
                    }
                }
            } else {
                // Alternative prefLocL collection, read only when isSetItem() is false.
                for (HCILocation entry : source.getPrefLocL().getPrefLocLItem()
                                                 ) {
                    HCILocation transformed = (HCILocation) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        prefLocL.getItem().add(transformed);
                    }
                }
            }

            // A separate container from the arrival and departure lists, attached even if it is
            // empty.
            target.setPrefLocL(prefLocL);
        }

        // retReconL mirrors outReconL, but nothing is shared between the two blocks apart from the
        // element type.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction entry : source.getRetReconL().getItem()
                                                 ) {
                    HCIReconstruction transformed = (HCIReconstruction) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        retReconL.getItem().add(transformed);
                    }
                }
            } else {
                // Fallback through getRetReconLItem() when the source list has no item collection
                // set.
                for (HCIReconstruction entry : source.getRetReconL().getRetReconLItem()
                                                 ) {
                    HCIReconstruction transformed = (HCIReconstruction) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        retReconL.getItem().add(transformed);
                    }
                }
            }

            // Attached even if no reconstruction survived.
            target.setRetReconL(retReconL);
        }

        // trfReq is converted like the eco parameters: one delegated call whose result, null
        // included, is stored as returned. source.getTrfReq() is read twice, once for its runtime
        // class used in the lookup and once as the value to transform.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) this.getTransformerFor(
                    source.getTrfReq()
                          .getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                                                                       )
                                                  .transform(
                                                          source.getTrfReq(),
                                                          sourceVariant, targetVariant,
                                                          checkRequiredFields,
                                                          copyDefaultValues
                                                            ));
        }

        // viaLocL is the last list field. After this block the only remaining delegated lookup is
        // for pt.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation entry : source.getViaLocL().getItem()
                                                 ) {
                    HCIViaLocation transformed = (HCIViaLocation) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        viaLocL.getItem().add(transformed);
                    }
                }
            } else {
                // Fallback through getViaLocLItem() when the source list has no item collection
                // set. Each result is cast to HCIViaLocation as in the primary branch.
                for (HCIViaLocation entry : source.getViaLocL().getViaLocLItem()
                                                 ) {
                    HCIViaLocation transformed = (HCIViaLocation) this.getTransformerFor(
                            entry.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                                                                                                                                                       )
                                                                      .transform(
                                                                              entry,
                                                                              sourceVariant,
                                                                              targetVariant,
                                                                              checkRequiredFields,
                                                                              copyDefaultValues
                                                                                );
                    if (transformed != null) {
                        viaLocL.getItem().add(transformed);
                    }
                }
            }

            // Attached even when empty.
            target.setViaLocL(viaLocL);
        }

        // Fields with a companion default follow one pattern. With copyDefaultValues true, the
        // source's stored default is copied; otherwise the literal in the else branch is written.
        // The default is assigned whether or not the matching value is set, and the value itself
        // is copied only when isSet reports it. For example, with copyDefaultValues false and baim
        // unset, the target gets a baim default of false and no baim value.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // Boolean values are read through isX() and copied only when set. An unset source value
        // leaves the target field untouched rather than writing false.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // The four bf start and end values have no default companion: each is copied when set and
        // otherwise left at the target's initial state.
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

        // With copyDefaultValues false, CFGZDefault becomes 10 even if the source carried another
        // default such as 20; with it true, 20 is copied. The CFGZ value is handled separately,
        // copied only when set.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // The fallback here is 720. Each of the C-prefixed defaults has its own literal (10, 10,
        // 720, 5, 5, 5, 5, 15, 10, 0, 10 and 120, in order), so changing one fallback means
        // editing that block alone.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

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

        // The fallback is 0. A target holding 0 could have got it either from this literal or from
        // a source default of 0, and the two cases cannot be told apart afterwards.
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

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxScr has no default companion, so when it is unset nothing at all is written for it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Most boolean defaults from here on fall back to false. The exceptions are getConGroups,
        // getPT, getTariff, outFrwd and retFrwd, whose fallback is true.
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

        // extChgTimeDefault falls back to 0, and the extChgTime value is copied independently when
        // set.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // freq, like outDate, outTime, retDate, retTime, program and ctxScr, has no default
        // companion and is copied by plain assignment only when set.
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

        // One of the true fallbacks: with copyDefaultValues false, the target's getConGroups
        // default is true even if the source's default was false.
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

        // getPTDefault also falls back to true rather than false.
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

        // getTariffDefault falls back to true as well. The getTariff value itself is copied only
        // when set, so a source with getTariff unset and defaults not copied ends up with a true
        // default and no explicit value.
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

        // Fallback 1000 for maxChgDefault. The neighbouring maxChgTime and minChgTime defaults
        // fall back to -1 instead.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // -1 is also the fallback for minChgTimeDefault, periodMaxConsDefault and
        // supplChgTimeDefault. The literal is written as is, with no range check in this method.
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

        // numBDefault falls back to 0 and numFDefault, next, to 3 when defaults are not copied.
        // With copyDefaultValues true, both come from the source unchanged.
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

        // outDate and outTime are copied independently, each only when set, so a source with a
        // date but no time produces a target that has only the date.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // outFrwdDefault falls back to true, as retFrwdDefault does further down.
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

        // periodDefault falls back to 0, periodCombineDefault to false and periodMaxConsDefault to
        // -1.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }

        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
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
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // program is copied by plain assignment rather than through a transformer.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The pt default is an HCIPTSearchMode constant. STD is written when defaults are not
        // copied; otherwise the source's default constant is copied directly, without going
        // through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Unlike its default, the pt value is routed through getTransformerFor using the enum
        // value's runtime class, and whatever that transformer returns is stored, including null.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) this.getTransformerFor(
                    source.getPt()
                          .getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                                                                  )
                                               .transform(
                                                       source.getPt(),
                                                       sourceVariant,
                                                       targetVariant,
                                                       checkRequiredFields,
                                                       copyDefaultValues
                                                         ));
        }

        // retDate and retTime mirror outDate and outTime: each is copied only when set,
        // independently of the other.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // retFrwdDefault falls back to true, matching outFrwdDefault.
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

        // supplChgTimeDefault falls back to -1.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Last field with a default companion: ushrpDefault falls back to false, and the ushrp
        // value is copied when set.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs only after every field, defaults included, has been filled, so it
        // sees the complete target along with the source, both variants and both flags. Its return
        // value replaces target and is cast back, so it may hand back a different object or null,
        // which the check below guards against.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
                                                                     );

        // Required fields are checked only on request and only on a non-null result, after
        // customization, so values that customization adds count toward the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the possibly replaced target. It is null when the source was null or when
        // customization returned null.
        return target;
    }
}
