/*
 * Converts an HCIServiceRequestTripSearch from one HCI variant into a new instance for another
 * variant, one field at a time. The public transform method goes through every optional field of
 * the source. It rebuilds list fields element by element, sends nested objects and the Pt value
 * through transformers looked up in the shared registry for the target variant, and copies plain
 * values directly. Each field that has a default slot gets either the source's own default or a
 * fixed literal, depending on pCopyDefaultValues. After copying, the base class customization hook
 * may adjust or replace the result, and the private required-field check runs only after that
 * hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. The registry given to the constructor is kept by HCITransformer,
 * and getTransformerFor consults it for every nested value, so this class depends on the registry
 * holding a transformer for each nested type it meets.
 */
public class HCIServiceRequestTripSearchTransformerV1_23DB_R18_04_B extends HCITransformer<HCIServiceRequestTripSearch>
{
    /**
     * Protected, so only this package or a subclass can create an instance. The registry goes to
     * the base class unchanged and is used later for every nested transformer lookup.
     */
    protected HCIServiceRequestTripSearchTransformerV1_23DB_R18_04_B(final HCIRegistry pRegistries)
    {
        super(pRegistries);
    }

    /**
     * Checks the two location lists that a trip search must carry. Objects.requireNonNull throws a
     * NullPointerException with the given message. ArrLocL is checked first, so when both lists
     * are missing the message names ArrLocL and DepLocL is never checked. A list that is present
     * but empty passes, because only null is rejected. The method reads the target, not the
     * source, so whatever the customization hook left in place decides the outcome.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch pTarget)
    {
        Objects.requireNonNull(pTarget.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(pTarget.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }


    /**
     * Returns a new object and never changes pSource. A null source gives null, and neither
     * customization nor the required check runs for it. checkRequiredFields and pCopyDefaultValues are
     * passed unchanged to every nested transform, so the same rules apply at every depth.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch pSource, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant, boolean checkRequiredFields, boolean pCopyDefaultValues)
    {
        if (pSource == null)
        {
            return null;
        }
        // The target starts as a blank object. Any field the source does not mark as set keeps the
        // value from the no-argument constructor, except the default slots, which are always
        // assigned further down.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Every list field follows one pattern. A new list wrapper is created. Elements are read
        // from the source's item list when isSetItem reports it set, and otherwise from the
        // field-specific accessor, here getAntiViaLocLItem. Each converted element goes into the
        // target's getItem list, so the target always uses the item form whichever form the source
        // used. Example: a source holding three entries only in the field-specific form gives a
        // target whose item list has three entries, as long as none of them converts to null.
        if (pSource.isSetAntiViaLocL())
        {
            HCIListHCIAntiViaLocation antiViaLocL1 = new HCIListHCIAntiViaLocation();
            if ((pSource.getAntiViaLocL().isSetItem()))
            {
                for (HCIAntiViaLocation iter_antiViaLocL1 : pSource.getAntiViaLocL().getItem())
                {
                    // The transformer is chosen by the element's runtime class plus the target
                    // version and extension, so an element of a subclass gets its own transformer
                    // rather than the one for the declared type. Because getClass is called first,
                    // each source element must be non-null; a null entry throws a
                    // NullPointerException here. The source variant is only passed along to the
                    // nested call and plays no part in the lookup.
                    HCIAntiViaLocation item_antiViaLocL1 = (HCIAntiViaLocation) this.getTransformerFor(iter_antiViaLocL1.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_antiViaLocL1, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    // A null result is dropped rather than stored, so the target list can be
                    // shorter than the source list. If every element converts to null, the target
                    // still receives an empty list, because the setter after the loops always
                    // runs.
                    if (item_antiViaLocL1 != null)
                    {
                        antiViaLocL1.getItem().add(item_antiViaLocL1);
                    }
                }
            } else
            {
                // This fallback loop runs whenever the source's item list is not set, even if the
                // field-specific list is empty too. In that case the loop does nothing and the
                // target gets an empty wrapper.
                for (HCIAntiViaLocation iter_antiViaLocL1 : pSource.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item_antiViaLocL1 = (HCIAntiViaLocation) this.getTransformerFor(iter_antiViaLocL1.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_antiViaLocL1, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_antiViaLocL1 != null)
                    {
                        antiViaLocL1.getItem().add(item_antiViaLocL1);
                    }
                }
            }
            // The wrapper is set whenever the source flag is set, even when the source list was
            // empty. A field that is set but empty therefore stays set, as an empty list, rather
            // than becoming unset.
            target.setAntiViaLocL(antiViaLocL1);
        }

        if (pSource.isSetArrLocL())
        {
            // ArrLocL is one of the two fields checked as required. If the source does not set it,
            // the target stays without it, and with checkRequiredFields the call ends in the
            // NullPointerException from checkRequiredFields.
            HCIListHCILocation arrLocL2 = new HCIListHCILocation();
            if ((pSource.getArrLocL().isSetItem()))
            {
                for (HCILocation iter_arrLocL2 : pSource.getArrLocL().getItem())
                {
                    HCILocation item_arrLocL2 = (HCILocation) this.getTransformerFor(iter_arrLocL2.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_arrLocL2, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_arrLocL2 != null)
                    {
                        arrLocL2.getItem().add(item_arrLocL2);
                    }
                }
            } else
            {
                // Same fallback as for the anti-via list, here through getArrLocLItem. Either
                // source form ends up in the target's item list, and that list is what
                // checkRequiredFields later reads through getArrLocL.
                for (HCILocation iter_arrLocL2 : pSource.getArrLocL().getArrLocLItem())
                {
                    HCILocation item_arrLocL2 = (HCILocation) this.getTransformerFor(iter_arrLocL2.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_arrLocL2, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_arrLocL2 != null)
                    {
                        arrLocL2.getItem().add(item_arrLocL2);
                    }
                }
            }
            target.setArrLocL(arrLocL2);
        }

        // DepLocL is the second required field and is copied the same way as ArrLocL. If the
        // source leaves it unset, the target has no DepLocL, and the final check rejects that when
        // checkRequiredFields is true. A list that is set but empty is kept and passes the check.
        if (pSource.isSetDepLocL())
        {
            HCIListHCILocation depLocL3 = new HCIListHCILocation();
            if ((pSource.getDepLocL().isSetItem()))
            {
                for (HCILocation iter_depLocL3 : pSource.getDepLocL().getItem())
                {
                    HCILocation item_depLocL3 = (HCILocation) this.getTransformerFor(iter_depLocL3.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_depLocL3, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_depLocL3 != null)
                    {
                        depLocL3.getItem().add(item_depLocL3);
                    }
                }
            } else
            {
                for (HCILocation iter_depLocL3 : pSource.getDepLocL().getDepLocLItem())
                {
                    HCILocation item_depLocL3 = (HCILocation) this.getTransformerFor(iter_depLocL3.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_depLocL3, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_depLocL3 != null)
                    {
                        depLocL3.getItem().add(item_depLocL3);
                    }
                }
            }
            target.setDepLocL(depLocL3);
        }

        // A single nested object is converted by the transformer registered for its runtime class.
        // Unlike list elements, where null results are skipped, the result here is stored even
        // when it is null. EcoParams must be non-null whenever the source marks it as set, since
        // getClass is called on it.
        if (pSource.isSetEcoParams())
        {
            target.setEcoParams((HCIEcoParams) this.getTransformerFor(pSource.getEcoParams().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getEcoParams(), pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues));
        }

        // The GIS filter list uses its own list type, but the loop, the lookup by runtime class
        // and the dropping of null results are the same as for the location lists above.
        if (pSource.isSetGisFltrL())
        {
            HCIListHCIGisFilter gisFltrL4 = new HCIListHCIGisFilter();
            if ((pSource.getGisFltrL().isSetItem()))
            {
                for (HCIGisFilter iter_gisFltrL4 : pSource.getGisFltrL().getItem())
                {
                    HCIGisFilter item_gisFltrL4 = (HCIGisFilter) this.getTransformerFor(iter_gisFltrL4.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_gisFltrL4, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_gisFltrL4 != null)
                    {
                        gisFltrL4.getItem().add(item_gisFltrL4);
                    }
                }
            } else
            {
                for (HCIGisFilter iter_gisFltrL4 : pSource.getGisFltrL().getGisFltrLItem())
                {
                    HCIGisFilter item_gisFltrL4 = (HCIGisFilter) this.getTransformerFor(iter_gisFltrL4.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_gisFltrL4, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_gisFltrL4 != null)
                    {
                        gisFltrL4.getItem().add(item_gisFltrL4);
                    }
                }
            }
            target.setGisFltrL(gisFltrL4);
        }

        if (pSource.isSetGisPrefLocL())
        {
            // Preferred GIS locations get their own list type, HCIListHCIGisPreferredLocation.
            // Only their elements pass through the registry; the wrapper itself is always created
            // here rather than converted.
            HCIListHCIGisPreferredLocation gisPrefLocL5 = new HCIListHCIGisPreferredLocation();
            if ((pSource.getGisPrefLocL().isSetItem()))
            {
                for (HCIGisPreferredLocation iter_gisPrefLocL5 : pSource.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation item_gisPrefLocL5 = (HCIGisPreferredLocation) this.getTransformerFor(iter_gisPrefLocL5.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_gisPrefLocL5, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_gisPrefLocL5 != null)
                    {
                        gisPrefLocL5.getItem().add(item_gisPrefLocL5);
                    }
                }
            } else
            {
                for (HCIGisPreferredLocation iter_gisPrefLocL5 : pSource.getGisPrefLocL().getGisPrefLocLItem())
                {
                    HCIGisPreferredLocation item_gisPrefLocL5 = (HCIGisPreferredLocation) this.getTransformerFor(iter_gisPrefLocL5.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_gisPrefLocL5, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_gisPrefLocL5 != null)
                    {
                        gisPrefLocL5.getItem().add(item_gisPrefLocL5);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL5);
        }

        if (pSource.isSetJnyFltrL())
        {
            // Journey filters follow the same two-source pattern. The order of the source elements
            // is kept, apart from entries whose transform returns null.
            HCIListHCIJourneyFilter jnyFltrL6 = new HCIListHCIJourneyFilter();
            if ((pSource.getJnyFltrL().isSetItem()))
            {
                for (HCIJourneyFilter iter_jnyFltrL6 : pSource.getJnyFltrL().getItem())
                {
                    HCIJourneyFilter item_jnyFltrL6 = (HCIJourneyFilter) this.getTransformerFor(iter_jnyFltrL6.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_jnyFltrL6, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_jnyFltrL6 != null)
                    {
                        jnyFltrL6.getItem().add(item_jnyFltrL6);
                    }
                }
            } else
            {
                for (HCIJourneyFilter iter_jnyFltrL6 : pSource.getJnyFltrL().getJnyFltrLItem())
                {
                    HCIJourneyFilter item_jnyFltrL6 = (HCIJourneyFilter) this.getTransformerFor(iter_jnyFltrL6.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_jnyFltrL6, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_jnyFltrL6 != null)
                    {
                        jnyFltrL6.getItem().add(item_jnyFltrL6);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL6);
        }

        if (pSource.isSetOutReconL())
        {
            // OutReconL and RetReconL share the list type HCIListHCIReconstruction, but each gets
            // its own new wrapper, so the two target lists are never the same object.
            HCIListHCIReconstruction outReconL7 = new HCIListHCIReconstruction();
            if ((pSource.getOutReconL().isSetItem()))
            {
                for (HCIReconstruction iter_outReconL7 : pSource.getOutReconL().getItem())
                {
                    HCIReconstruction item_outReconL7 = (HCIReconstruction) this.getTransformerFor(iter_outReconL7.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_outReconL7, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_outReconL7 != null)
                    {
                        outReconL7.getItem().add(item_outReconL7);
                    }
                }
            } else
            {
                for (HCIReconstruction iter_outReconL7 : pSource.getOutReconL().getOutReconLItem())
                {
                    HCIReconstruction item_outReconL7 = (HCIReconstruction) this.getTransformerFor(iter_outReconL7.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_outReconL7, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_outReconL7 != null)
                    {
                        outReconL7.getItem().add(item_outReconL7);
                    }
                }
            }
            target.setOutReconL(outReconL7);
        }

        if (pSource.isSetPrefLocL())
        {
            // PrefLocL uses the same list and element types as ArrLocL and DepLocL. It is not part
            // of the required check, so leaving it unset never makes the transform fail.
            HCIListHCILocation prefLocL8 = new HCIListHCILocation();
            if ((pSource.getPrefLocL().isSetItem()))
            {
                for (HCILocation iter_prefLocL8 : pSource.getPrefLocL().getItem())
                {
                    HCILocation item_prefLocL8 = (HCILocation) this.getTransformerFor(iter_prefLocL8.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_prefLocL8, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_prefLocL8 != null)
                    {
                        prefLocL8.getItem().add(item_prefLocL8);
                    }
                }
            } else
            {
                for (HCILocation iter_prefLocL8 : pSource.getPrefLocL().getPrefLocLItem())
                {
                    HCILocation item_prefLocL8 = (HCILocation) this.getTransformerFor(iter_prefLocL8.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_prefLocL8, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_prefLocL8 != null)
                    {
                        prefLocL8.getItem().add(item_prefLocL8);
                    }
                }
            }
            target.setPrefLocL(prefLocL8);
        }

        if (pSource.isSetRetReconL())
        {
            // A separate wrapper from the one built for OutReconL, even when both source lists
            // hold the same elements. Changing one target list does not change the other.
            HCIListHCIReconstruction retReconL9 = new HCIListHCIReconstruction();
            if ((pSource.getRetReconL().isSetItem()))
            {
                for (HCIReconstruction iter_retReconL9 : pSource.getRetReconL().getItem())
                {
                    HCIReconstruction item_retReconL9 = (HCIReconstruction) this.getTransformerFor(iter_retReconL9.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_retReconL9, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_retReconL9 != null)
                    {
                        retReconL9.getItem().add(item_retReconL9);
                    }
                }
            } else
            {
                for (HCIReconstruction iter_retReconL9 : pSource.getRetReconL().getRetReconLItem())
                {
                    HCIReconstruction item_retReconL9 = (HCIReconstruction) this.getTransformerFor(iter_retReconL9.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_retReconL9, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_retReconL9 != null)
                    {
                        retReconL9.getItem().add(item_retReconL9);
                    }
                }
            }
            target.setRetReconL(retReconL9);
        }

        // TrfReq is handled like EcoParams. A null result from the nested transform is stored as
        // null, and the field's set state then depends on how setTrfReq treats null.
        if (pSource.isSetTrfReq())
        {
            target.setTrfReq((HCITariffRequest) this.getTransformerFor(pSource.getTrfReq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTrfReq(), pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues));
        }

        if (pSource.isSetViaLocL())
        {
            // This is the last list field. After it, every remaining field is either copied
            // directly or passed through the default-slot pattern, and only Pt goes through
            // another nested transformer.
            HCIListHCIViaLocation viaLocL10 = new HCIListHCIViaLocation();
            if ((pSource.getViaLocL().isSetItem()))
            {
                for (HCIViaLocation iter_viaLocL10 : pSource.getViaLocL().getItem())
                {
                    HCIViaLocation item_viaLocL10 = (HCIViaLocation) this.getTransformerFor(iter_viaLocL10.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_viaLocL10, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_viaLocL10 != null)
                    {
                        viaLocL10.getItem().add(item_viaLocL10);
                    }
                }
            } else
            {
                for (HCIViaLocation iter_viaLocL10 : pSource.getViaLocL().getViaLocLItem())
                {
                    HCIViaLocation item_viaLocL10 = (HCIViaLocation) this.getTransformerFor(iter_viaLocL10.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter_viaLocL10, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item_viaLocL10 != null)
                    {
                        viaLocL10.getItem().add(item_viaLocL10);
                    }
                }
            }
            target.setViaLocL(viaLocL10);
        }

        // Every field with a default slot is handled in two steps. First the default slot: with
        // pCopyDefaultValues the source's own default is carried over, and otherwise a fixed
        // literal is written, here false. Then the value itself is copied only if the source marks
        // it as set. Example: with pCopyDefaultValues false and Baim unset in the source, the
        // target ends with default false and no Baim value of its own.
        if (pCopyDefaultValues)
        {
            target.setBaimDefault(pSource.getBaimDefault());
        } else
        {
            target.setBaimDefault(false);
        }
        if (pSource.isSetBaim())
        {
            target.setBaim(pSource.isBaim());
        }

        // The four Bf start and end fields have no default slot. Each is copied only when set,
        // straight from getter to setter without a nested transformer; otherwise the target keeps
        // the blank object's value.
        if (pSource.isSetBfAndroidEnd())
        {
            target.setBfAndroidEnd(pSource.getBfAndroidEnd());
        }

        if (pSource.isSetBfAndroidStart())
        {
            target.setBfAndroidStart(pSource.getBfAndroidStart());
        }

        if (pSource.isSetBfIOSEnd())
        {
            target.setBfIOSEnd(pSource.getBfIOSEnd());
        }

        if (pSource.isSetBfIOSStart())
        {
            target.setBfIOSStart(pSource.getBfIOSStart());
        }

        // The fallback literals differ from field to field. The value is 10 here and for CFLZ,
        // CRFRA and CVLKURZ; 5 for CNRA, CNUH, CNUMH and CNVOR; 15 for COFFERR; 120 for CVLMITTEL;
        // and 720 for CMZE. Changing one of them changes what every transform without
        // pCopyDefaultValues writes for that field.
        if (pCopyDefaultValues)
        {
            target.setCFGZDefault(pSource.getCFGZDefault());
        } else
        {
            target.setCFGZDefault(10);
        }
        if (pSource.isSetCFGZ())
        {
            target.setCFGZ(pSource.getCFGZ());
        }

        if (pCopyDefaultValues)
        {
            target.setCFLZDefault(pSource.getCFLZDefault());
        } else
        {
            target.setCFLZDefault(10);
        }
        if (pSource.isSetCFLZ())
        {
            target.setCFLZ(pSource.getCFLZ());
        }

        // Example: with pCopyDefaultValues false and the source's CMZE set to 30, the target gets
        // default 720 and value 30. With CMZE unset in the source, the target gets only the
        // default 720.
        if (pCopyDefaultValues)
        {
            target.setCMZEDefault(pSource.getCMZEDefault());
        } else
        {
            target.setCMZEDefault(720);
        }
        if (pSource.isSetCMZE())
        {
            target.setCMZE(pSource.getCMZE());
        }

        if (pCopyDefaultValues)
        {
            target.setCNRADefault(pSource.getCNRADefault());
        } else
        {
            target.setCNRADefault(5);
        }
        if (pSource.isSetCNRA())
        {
            target.setCNRA(pSource.getCNRA());
        }

        if (pCopyDefaultValues)
        {
            target.setCNUHDefault(pSource.getCNUHDefault());
        } else
        {
            target.setCNUHDefault(5);
        }
        if (pSource.isSetCNUH())
        {
            target.setCNUH(pSource.getCNUH());
        }

        if (pCopyDefaultValues)
        {
            target.setCNUMHDefault(pSource.getCNUMHDefault());
        } else
        {
            target.setCNUMHDefault(5);
        }
        if (pSource.isSetCNUMH())
        {
            target.setCNUMH(pSource.getCNUMH());
        }

        if (pCopyDefaultValues)
        {
            target.setCNVORDefault(pSource.getCNVORDefault());
        } else
        {
            target.setCNVORDefault(5);
        }
        if (pSource.isSetCNVOR())
        {
            target.setCNVOR(pSource.getCNVOR());
        }

        if (pCopyDefaultValues)
        {
            target.setCOFFERRDefault(pSource.getCOFFERRDefault());
        } else
        {
            target.setCOFFERRDefault(15);
        }
        if (pSource.isSetCOFFERR())
        {
            target.setCOFFERR(pSource.getCOFFERR());
        }

        if (pCopyDefaultValues)
        {
            target.setCRFRADefault(pSource.getCRFRADefault());
        } else
        {
            target.setCRFRADefault(10);
        }
        if (pSource.isSetCRFRA())
        {
            target.setCRFRA(pSource.getCRFRA());
        }

        // CTFS is one of the four numeric fields whose fallback is 0, with ExtChgTime, NumB and
        // Period.
        if (pCopyDefaultValues)
        {
            target.setCTFSDefault(pSource.getCTFSDefault());
        } else
        {
            target.setCTFSDefault(0);
        }
        if (pSource.isSetCTFS())
        {
            target.setCTFS(pSource.getCTFS());
        }

        if (pCopyDefaultValues)
        {
            target.setCVLKURZDefault(pSource.getCVLKURZDefault());
        } else
        {
            target.setCVLKURZDefault(10);
        }
        if (pSource.isSetCVLKURZ())
        {
            target.setCVLKURZ(pSource.getCVLKURZ());
        }

        if (pCopyDefaultValues)
        {
            target.setCVLMITTELDefault(pSource.getCVLMITTELDefault());
        } else
        {
            target.setCVLMITTELDefault(120);
        }
        if (pSource.isSetCVLMITTEL())
        {
            target.setCVLMITTEL(pSource.getCVLMITTEL());
        }

        // CtxScr has no default slot and is copied only when set. With this field unset,
        // pCopyDefaultValues makes no difference to it.
        if (pSource.isSetCtxScr())
        {
            target.setCtxScr(pSource.getCtxScr());
        }

        if (pCopyDefaultValues)
        {
            target.setDisableDurOptDefault(pSource.getDisableDurOptDefault());
        } else
        {
            target.setDisableDurOptDefault(false);
        }
        if (pSource.isSetDisableDurOpt())
        {
            target.setDisableDurOpt(pSource.isDisableDurOpt());
        }

        if (pCopyDefaultValues)
        {
            target.setEconomicDefault(pSource.getEconomicDefault());
        } else
        {
            target.setEconomicDefault(false);
        }
        if (pSource.isSetEconomic())
        {
            target.setEconomic(pSource.isEconomic());
        }

        if (pCopyDefaultValues)
        {
            target.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
        } else
        {
            target.setExtChgTimeDefault(0);
        }
        if (pSource.isSetExtChgTime())
        {
            target.setExtChgTime(pSource.getExtChgTime());
        }

        // Freq has no default slot either. Its value is copied directly, so whatever the source
        // holds reaches the target without conversion.
        if (pSource.isSetFreq())
        {
            target.setFreq(pSource.getFreq());
        }

        if (pCopyDefaultValues)
        {
            target.setGetAltCoordinatesDefault(pSource.getGetAltCoordinatesDefault());
        } else
        {
            target.setGetAltCoordinatesDefault(false);
        }
        if (pSource.isSetGetAltCoordinates())
        {
            target.setGetAltCoordinates(pSource.isGetAltCoordinates());
        }

        if (pCopyDefaultValues)
        {
            target.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());
        } else
        {
            target.setGetAnnotationsDefault(false);
        }
        if (pSource.isSetGetAnnotations())
        {
            target.setGetAnnotations(pSource.isGetAnnotations());
        }

        // GetConGroups is one of five flags whose fallback is true, with GetPT, GetTariff, OutFrwd
        // and RetFrwd. Every other boolean fallback in this method is false.
        if (pCopyDefaultValues)
        {
            target.setGetConGroupsDefault(pSource.getGetConGroupsDefault());
        } else
        {
            target.setGetConGroupsDefault(true);
        }
        if (pSource.isSetGetConGroups())
        {
            target.setGetConGroups(pSource.isGetConGroups());
        }

        if (pCopyDefaultValues)
        {
            target.setGetEcoDefault(pSource.getGetEcoDefault());
        } else
        {
            target.setGetEcoDefault(false);
        }
        if (pSource.isSetGetEco())
        {
            target.setGetEco(pSource.isGetEco());
        }

        if (pCopyDefaultValues)
        {
            target.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
        } else
        {
            target.setGetEcoCmpDefault(false);
        }
        if (pSource.isSetGetEcoCmp())
        {
            target.setGetEcoCmp(pSource.isGetEcoCmp());
        }

        if (pCopyDefaultValues)
        {
            target.setGetISTDefault(pSource.getGetISTDefault());
        } else
        {
            target.setGetISTDefault(false);
        }
        if (pSource.isSetGetIST())
        {
            target.setGetIST(pSource.isGetIST());
        }

        if (pCopyDefaultValues)
        {
            target.setGetIVDefault(pSource.getGetIVDefault());
        } else
        {
            target.setGetIVDefault(false);
        }
        if (pSource.isSetGetIV())
        {
            target.setGetIV(pSource.isGetIV());
        }

        if (pCopyDefaultValues)
        {
            target.setGetLastPassDefault(pSource.getGetLastPassDefault());
        } else
        {
            target.setGetLastPassDefault(false);
        }
        if (pSource.isSetGetLastPass())
        {
            target.setGetLastPass(pSource.isGetLastPass());
        }

        // Example: with pCopyDefaultValues false and GetPT unset in the source, the target ends
        // with default true and no GetPT value of its own.
        if (pCopyDefaultValues)
        {
            target.setGetPTDefault(pSource.getGetPTDefault());
        } else
        {
            target.setGetPTDefault(true);
        }
        if (pSource.isSetGetPT())
        {
            target.setGetPT(pSource.isGetPT());
        }

        if (pCopyDefaultValues)
        {
            target.setGetPasslistDefault(pSource.getGetPasslistDefault());
        } else
        {
            target.setGetPasslistDefault(false);
        }
        if (pSource.isSetGetPasslist())
        {
            target.setGetPasslist(pSource.isGetPasslist());
        }

        if (pCopyDefaultValues)
        {
            target.setGetPolylineDefault(pSource.getGetPolylineDefault());
        } else
        {
            target.setGetPolylineDefault(false);
        }
        if (pSource.isSetGetPolyline())
        {
            target.setGetPolyline(pSource.isGetPolyline());
        }

        if (pCopyDefaultValues)
        {
            target.setGetSimpleTrainCompositionDefault(pSource.getGetSimpleTrainCompositionDefault());
        } else
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (pSource.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition(pSource.isGetSimpleTrainComposition());
        }

        // GetTariff also falls back to true. Setting the source value to false changes only the
        // value in the target, not the default written just above.
        if (pCopyDefaultValues)
        {
            target.setGetTariffDefault(pSource.getGetTariffDefault());
        } else
        {
            target.setGetTariffDefault(true);
        }
        if (pSource.isSetGetTariff())
        {
            target.setGetTariff(pSource.isGetTariff());
        }

        if (pCopyDefaultValues)
        {
            target.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());
        } else
        {
            target.setGetTrainCompositionDefault(false);
        }
        if (pSource.isSetGetTrainComposition())
        {
            target.setGetTrainComposition(pSource.isGetTrainComposition());
        }

        if (pCopyDefaultValues)
        {
            target.setIndoorDefault(pSource.getIndoorDefault());
        } else
        {
            target.setIndoorDefault(false);
        }
        if (pSource.isSetIndoor())
        {
            target.setIndoor(pSource.isIndoor());
        }

        if (pCopyDefaultValues)
        {
            target.setLiveSearchDefault(pSource.getLiveSearchDefault());
        } else
        {
            target.setLiveSearchDefault(false);
        }
        if (pSource.isSetLiveSearch())
        {
            target.setLiveSearch(pSource.isLiveSearch());
        }

        // MaxChg falls back to 1000, not to the -1 used for MaxChgTime, MinChgTime, PeriodMaxCons
        // and SupplChgTime. These fallbacks are not interchangeable: swapping them changes the
        // default every transform writes without pCopyDefaultValues.
        if (pCopyDefaultValues)
        {
            target.setMaxChgDefault(pSource.getMaxChgDefault());
        } else
        {
            target.setMaxChgDefault(1000);
        }
        if (pSource.isSetMaxChg())
        {
            target.setMaxChg(pSource.getMaxChg());
        }

        // MaxChgTime falls back to -1, as do MinChgTime, PeriodMaxCons and SupplChgTime.
        if (pCopyDefaultValues)
        {
            target.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());
        } else
        {
            target.setMaxChgTimeDefault(-1);
        }
        if (pSource.isSetMaxChgTime())
        {
            target.setMaxChgTime(pSource.getMaxChgTime());
        }

        if (pCopyDefaultValues)
        {
            target.setMinChgTimeDefault(pSource.getMinChgTimeDefault());
        } else
        {
            target.setMinChgTimeDefault(-1);
        }
        if (pSource.isSetMinChgTime())
        {
            target.setMinChgTime(pSource.getMinChgTime());
        }

        if (pCopyDefaultValues)
        {
            target.setNumBDefault(pSource.getNumBDefault());
        } else
        {
            target.setNumBDefault(0);
        }
        if (pSource.isSetNumB())
        {
            target.setNumB(pSource.getNumB());
        }

        // NumF falls back to 3, while NumB falls back to 0. Example: with pCopyDefaultValues false
        // and the source's NumF set to 6, the target gets default 3 and value 6.
        if (pCopyDefaultValues)
        {
            target.setNumFDefault(pSource.getNumFDefault());
        } else
        {
            target.setNumFDefault(3);
        }
        if (pSource.isSetNumF())
        {
            target.setNumF(pSource.getNumF());
        }

        // OutDate, OutTime, RetDate, RetTime and Program have no default slot. Each is copied only
        // when set and is passed through without a nested transformer.
        if (pSource.isSetOutDate())
        {
            target.setOutDate(pSource.getOutDate());
        }

        // OutFrwd and RetFrwd both fall back to true and are handled independently. Setting one in
        // the source has no effect on the other in the target.
        if (pCopyDefaultValues)
        {
            target.setOutFrwdDefault(pSource.getOutFrwdDefault());
        } else
        {
            target.setOutFrwdDefault(true);
        }
        if (pSource.isSetOutFrwd())
        {
            target.setOutFrwd(pSource.isOutFrwd());
        }

        if (pSource.isSetOutTime())
        {
            target.setOutTime(pSource.getOutTime());
        }

        if (pCopyDefaultValues)
        {
            target.setPeriodDefault(pSource.getPeriodDefault());
        } else
        {
            target.setPeriodDefault(0);
        }
        if (pSource.isSetPeriod())
        {
            target.setPeriod(pSource.getPeriod());
        }

        if (pCopyDefaultValues)
        {
            target.setPeriodMaxConsDefault(pSource.getPeriodMaxConsDefault());
        } else
        {
            target.setPeriodMaxConsDefault(-1);
        }
        if (pSource.isSetPeriodMaxCons())
        {
            target.setPeriodMaxCons(pSource.getPeriodMaxCons());
        }

        if (pCopyDefaultValues)
        {
            target.setPolySplittingDefault(pSource.getPolySplittingDefault());
        } else
        {
            target.setPolySplittingDefault(false);
        }
        if (pSource.isSetPolySplitting())
        {
            target.setPolySplitting(pSource.isPolySplitting());
        }

        if (pSource.isSetProgram())
        {
            target.setProgram(pSource.getProgram());
        }

        // Pt is the only field with a default slot whose value goes through a nested transformer.
        // The default is written directly, either copied from the source or set to the constant
        // HCIPTSearchMode.STD. The set value, by contrast, is converted by the transformer
        // registered for its runtime class and cast back to HCIPTSearchMode.
        if (pCopyDefaultValues)
        {
            target.setPtDefault(pSource.getPtDefault());
        } else
        {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (pSource.isSetPt())
        {
            target.setPt((HCIPTSearchMode) this.getTransformerFor(pSource.getPt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPt(), pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues));
        }

        if (pSource.isSetRetDate())
        {
            target.setRetDate(pSource.getRetDate());
        }

        if (pCopyDefaultValues)
        {
            target.setRetFrwdDefault(pSource.getRetFrwdDefault());
        } else
        {
            target.setRetFrwdDefault(true);
        }
        if (pSource.isSetRetFrwd())
        {
            target.setRetFrwd(pSource.isRetFrwd());
        }

        if (pSource.isSetRetTime())
        {
            target.setRetTime(pSource.getRetTime());
        }

        // SupplChgTime follows the same -1 fallback as MaxChgTime and MinChgTime.
        if (pCopyDefaultValues)
        {
            target.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
        } else
        {
            target.setSupplChgTimeDefault(-1);
        }
        if (pSource.isSetSupplChgTime())
        {
            target.setSupplChgTime(pSource.getSupplChgTime());
        }

        if (pCopyDefaultValues)
        {
            target.setUshrpDefault(pSource.getUshrpDefault());
        } else
        {
            target.setUshrpDefault(false);
        }
        if (pSource.isSetUshrp())
        {
            target.setUshrp(pSource.isUshrp());
        }

        // WithICTAlternatives is the last field copied. After this point, target holds every field
        // the source marked as set plus all default slots.
        if (pCopyDefaultValues)
        {
            target.setWithICTAlternativesDefault(pSource.getWithICTAlternativesDefault());
        } else
        {
            target.setWithICTAlternativesDefault(false);
        }
        if (pSource.isSetWithICTAlternatives())
        {
            target.setWithICTAlternatives(pSource.isWithICTAlternatives());
        }

        // The customization hook receives the source and the filled-in target, and its return
        // value replaces target. Because the code checks for null afterwards, a null return is
        // allowed, and so is a different object from the one built above.
        target = (HCIServiceRequestTripSearch) this.callCustomization(pSource, target, pSourceVariant, pTargetVariant, checkRequiredFields, pCopyDefaultValues);

        // Validation runs on the customized result and is skipped for a null result. A
        // customization that returns null therefore makes the method return null, and the required
        // check throws nothing.
        if (checkRequiredFields && target != null)
        {
            this.checkRequiredFields(target);
        }

        // The object returned is whatever the customization hook produced, which is not
        // necessarily the instance created at the start of this method.
        return target;
    }

}
