/*
 * Copies a best-price search request into a new request object for a target interface variant. The
 * copy is field by field, and only fields the source marks as set are copied. Each list and nested
 * object is handed to the transformer that the registry returns for the element's runtime class
 * and the target variant's version and extension. Each default-value field is either taken from
 * the source or reset to a fixed constant, depending on copyDefaultValues. The finished copy then
 * goes through the customization hook, and it is checked for required fields only when the caller
 * asks for that. The hook's result is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for values of type HCIServiceRequestBestPriceSearch
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is handed to the superclass, which uses it for the transformer lookups made
     * through getTransformerFor. The constructor is protected, so instances come from subclasses
     * or from code in this package.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A(final HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs only at the very end of transform, and only when checkRequiredFields is true and the
     * customization hook returned a non-null object. It receives that returned object, which may
     * differ from the target built here.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch object) {

    }

    /**
     * Builds a new HCIServiceRequestBestPriceSearch and never modifies the source. The
     * sourceVariant, checkRequiredFields and copyDefaultValues values are passed unchanged into
     * every nested transform. The lookup key uses only the target variant's version and extension,
     * so nested values follow the same rules as this object.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null at once. No target is built, and neither the customization
        // hook nor the required-field check runs.
        if(source == null) {
            return null;
        }
        // The target starts empty. Any field whose isSet check is false on the source stays unset
        // here, so absent values remain absent instead of turning into empty lists or zeros.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Only a set list is rebuilt. If the source list is unset, the target gets no list at all,
        // not an empty one.
        if(source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may hold its elements in the generic item collection or in the
            // field-specific collection. isSetItem selects the generic one when it is present, and
            // otherwise the field-specific one is read. Either way, the copy is written into the
            // target list's generic item collection.
            if(source.getAntiViaLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIAntiViaLocation element : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element can get its own transformer. The cast expects that transformer to
                    // return an HCIAntiViaLocation.
                    final HCIAntiViaLocation subItem = (HCIAntiViaLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source. For example, three source elements where the second
                    // yields null give a two-element target list holding the first and third, in
                    // their original order.
                    if(subItem != null) {
                        antiViaLocL.getItem().add(subItem);
                    }
                }
            } else {
                // Fallback path when the generic collection is not set. The per-element handling
                // is the same as in the branch above: look up the transformer, transform, skip
                // nulls.
                for(de.bravito.hafas.hci.types.HCIAntiViaLocation element : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation subItem = (HCIAntiViaLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        antiViaLocL.getItem().add(subItem);
                    }
                }
            }
            // The list is attached even when every element was dropped or the source list had no
            // elements. In that case the target carries a set but empty list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same rebuild pattern as the list above: the generic collection
        // when it is set, otherwise the field-specific one, with per-element transformers and null
        // results skipped.
        if(source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCILocation element : source.getArrLocL().getItem()) {
                    final HCILocation subItem = (HCILocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        arrLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCILocation element : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation subItem = (HCILocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        arrLocL.getItem().add(subItem);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Return-direction preselections are rebuilt in the same way. Each element goes through
        // the transformer registered for its runtime class.
        if(source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIRoutingPreselection element : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection subItem = (HCIRoutingPreselection)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        backPreselectionL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIRoutingPreselection element : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection subItem = (HCIRoutingPreselection)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        backPreselectionL.getItem().add(subItem);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Departure locations are rebuilt like arrival locations. Both use HCIListHCILocation
        // containers and HCILocation elements.
        if(source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCILocation element : source.getDepLocL().getItem()) {
                    final HCILocation subItem = (HCILocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        depLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCILocation element : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation subItem = (HCILocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        depLocL.getItem().add(subItem);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through the same transformer lookup as list elements.
        if(source.isSetEcoParams()) {
            // Unlike list elements, a null result here is not filtered out; it is passed straight
            // to the setter.
            target.setEcoParams((HCIEcoParams)  getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Outbound-direction preselections use the same rebuild as the return-direction list
        // above, and target.setFrontPreselectionL receives a fresh container.
        if(source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIRoutingPreselection element : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection subItem = (HCIRoutingPreselection)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        frontPreselectionL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIRoutingPreselection element : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection subItem = (HCIRoutingPreselection)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        frontPreselectionL.getItem().add(subItem);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // Each list field gets its own newly created container, so the target shares no list
        // object with the source. Whether the elements themselves are fresh depends on the element
        // transformers.
        if(source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIGisFilter element : source.getGisFltrL().getItem()) {
                    final HCIGisFilter subItem = (HCIGisFilter)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        gisFltrL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIGisFilter element : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter subItem = (HCIGisFilter)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        gisFltrL.getItem().add(subItem);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Rebuilds gisLocL with the same generic-or-field-specific source choice and null-skipping
        // as the other lists.
        if(source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIGisLocation element : source.getGisLocL().getItem()) {
                    final HCIGisLocation subItem = (HCIGisLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        gisLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIGisLocation element : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation subItem = (HCIGisLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        gisLocL.getItem().add(subItem);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Rebuilds gisPrefLocL the same way; only its own generic or field-specific collection is
        // read.
        if(source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIGisPreferredLocation element : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation subItem = (HCIGisPreferredLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        gisPrefLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIGisPreferredLocation element : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation subItem = (HCIGisPreferredLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        gisPrefLocL.getItem().add(subItem);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Rebuilds jnyFltrL by the same pattern, transforming each element through the registry
        // lookup.
        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter element : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter subItem = (HCIJourneyFilter)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        jnyFltrL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter element : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter subItem = (HCIJourneyFilter)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        jnyFltrL.getItem().add(subItem);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outbound and return reconstruction lists share a container type, but each is built
        // separately from its own source field.
        if(source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIReconstruction element : source.getOutReconL().getItem()) {
                    final HCIReconstruction subItem = (HCIReconstruction)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        outReconL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIReconstruction element : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction subItem = (HCIReconstruction)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        outReconL.getItem().add(subItem);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Rebuilds prefLocL with HCILocation elements, by the same pattern as the departure and
        // arrival lists.
        if(source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCILocation element : source.getPrefLocL().getItem()) {
                    final HCILocation subItem = (HCILocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        prefLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCILocation element : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation subItem = (HCILocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        prefLocL.getItem().add(subItem);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Rebuilds retReconL independently of outReconL above, from its own source collections.
        if(source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIReconstruction element : source.getRetReconL().getItem()) {
                    final HCIReconstruction subItem = (HCIReconstruction)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        retReconL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIReconstruction element : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction subItem = (HCIReconstruction)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        retReconL.getItem().add(subItem);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // searchContext is a single HCIReconstruction, not a list. It is transformed once, and a
        // null result is stored as is.
        if(source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction)  getTransformerFor(source.getSearchContext().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is transformed as a whole object by its own registered transformer,
        // so its inner fields follow that transformer's rules.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)  getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // viaLocL is the last list field and is rebuilt like the others before the scalar fields
        // are handled.
        if(source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIViaLocation element : source.getViaLocL().getItem()) {
                    final HCIViaLocation subItem = (HCIViaLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        viaLocL.getItem().add(subItem);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIViaLocation element : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation subItem = (HCIViaLocation)  getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(subItem != null) {
                        viaLocL.getItem().add(subItem);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default-value field follows one rule. When copyDefaultValues is true, the source's
        // default is copied. Otherwise a fixed constant is set, whatever the source holds. For
        // this field the constant is false.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // The default is written on both branches, so after transform each default field of
            // the target has a value even if the source never set it.
            target.setBaimDefault(false);
        }
        // The explicit value is separate from its default. It is copied only when the source marks
        // it set, so the target can hold a default without an explicit value.
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // Fields with no default counterpart, such as these four, are copied only when set and
        // otherwise left untouched on the target.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Worked example: with copyDefaultValues false and a source whose default is 25, the
        // target default becomes 10. With copyDefaultValues true it stays 25. An explicitly set
        // source value is copied separately by the next block in either case.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Integer defaults when copyDefaultValues is false are fixed here. Most are 10 or 5,
            // with 720, 15, 0, 120, 1000, 3 and -1 used for particular fields further down.
            target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Worked example: with copyDefaultValues false and a source whose explicit value is
            // set to 60, the target ends up with default 720 and explicit value 60. Both are
            // written, independently of each other.
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // A constant of zero is still an explicit write. The default field is set to 0 even
            // when the source default was something else.
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxScr has no default field, so the copyDefaultValues flag has no effect on it.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq is copied only when set, with no fallback constant.
        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Most boolean defaults reset to false, but this one and the tariff, traffic-message
            // and both forward-direction defaults reset to true.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The maximum-change default resets to 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // Several change-time and period defaults reset to -1 rather than 0 when defaults are
            // not copied. This one, the minimum change time, the supplementary change time and the
            // period maximum all do so.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // The outbound and return dates and times have no defaults. They are copied only when set,
        // and only as plain values.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The search-mode default is an HCIPTSearchMode value. It is copied from the source or
        // reset to STD.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // STD is the fallback only for the default field. The explicit pt value below is
            // handled separately.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The explicit search mode is not assigned directly. It is passed through the transformer
        // registered for its runtime class, so the target variant's version and extension decide
        // its mapping.
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode)  getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The hook receives both the source and the fully built target, and whatever it returns
        // replaces the target. It may return the same object, another object, or null. The cast
        // expects an HCIServiceRequestBestPriceSearch.
        HCIServiceRequestBestPriceSearch targetCustom = (HCIServiceRequestBestPriceSearch) callCustomization(source,target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check keeps the required-field step from running when the hook returned null.
        // With checkRequiredFields false, the step is skipped entirely.
        if(checkRequiredFields && targetCustom != null) {
            checkRequiredFields(targetCustom);
        }
        // The caller gets the hook's result, not necessarily the target built above, and it is
        // null whenever the hook returns null.
        return targetCustom;
    }
}
