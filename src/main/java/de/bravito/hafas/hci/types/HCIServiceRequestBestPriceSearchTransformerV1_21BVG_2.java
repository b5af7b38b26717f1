/*
 * Builds a new best-price-search request for a target HCI variant by copying the fields of a
 * source request of the same type. transform is the only entry point. It reads the source and
 * fills a fresh target object, first the list fields, then the nested objects, then the flag and
 * number fields with their default companions. Each list element and nested object goes to the
 * transformer that the inherited getTransformerFor returns for that value's runtime class and the
 * target variant's version and extension, with the same variants and flags passed on. At the end,
 * callCustomization may return a different target, and the required-field check runs only after
 * that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one specific target variant of HCIServiceRequestBestPriceSearch, as
 * the class name suffix shows; it keeps no fields of its own, so all state lives in the objects
 * passed to transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21BVG_2 extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so only subclasses or code in this package can create it; the registry goes
	 * straight to HCITransformer, and every nested lookup in transform goes through the inherited
	 * getTransformerFor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_21BVG_2(HCIRegistry registries) {
		super(registries);
		
	}

	@SuppressWarnings("unused")
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Recursive copy: nested values are handed to other transformers with the unchanged
	 * sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues, so one call on a
	 * request converts its whole object tree.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transform( @Nullable de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch source, @Nonnull  HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null right away, with no target built and no customization or
		// required-field check.
		if(source == null) {
			return null;
		}
		
		// The target is always a new instance, so the source is never written to; only references
		// returned by the nested transformers or plain getters end up shared.
		de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();
		
		// List fields are copied only when the source marks them as set; an unset list leaves the
		// target list unset rather than empty.
		if(source.isSetAntiViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			
			// The source list may carry its elements in either of two accessors: the generic item
			// list when isSetItem is true, otherwise the field-specific getAntiViaLocLItem list.
			// The target always receives them in its generic item list, whichever accessor they
			// came from.
			if(source.getAntiViaLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, so a subclass instance is converted by its own registered transformer;
					// the cast relies on that transformer returning the same element type.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped. For example, three
					// source locations where the second maps to null give a target list of two, in
					// the original order of the first and third.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback for a source list whose generic item list is not set; elements come
				// from the field-specific accessor but are still filtered and appended the same
				// way as above.
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			
			// The new list is set even when no element survived, so a set but empty source list
			// gives an empty, set list in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival locations follow the same copy pattern: generic items when set, otherwise
		// getArrLocLItem, each converted by its runtime-class transformer and null results
		// discarded.
		if(source.isSetArrLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			
			if(source.getArrLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			
			target.setArrLocL(arrLocL);
		}
		
		// Departure locations use the same pattern with getDepLocLItem as the fallback accessor,
		// and the list is written to the target once the loop finishes.
		if(source.isSetDepLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			
			if(source.getDepLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			
			target.setDepLocL(depLocL);
		}
		
		// A single nested object is converted by the registry's transformer for its runtime class
		// and stored as returned; unlike list elements, a null result is still written to the
		// target.
		if(source.isSetEcoParams()) target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		
		// GIS filters are copied like the other lists, with getGisFltrLItem as the fallback when
		// the generic item list is not set.
		if(source.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			
			if(source.getGisFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			
			target.setGisFltrL(gisFltrL);
		}
		
		// Preferred GIS locations use the same dual-accessor copy, each element transformed and
		// nulls skipped before the list is set on the target.
		if(source.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			
			if(source.getGisPrefLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filters are copied the same way, falling back to getJnyFltrLItem when the
		// generic item list is unset.
		if(source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			
			if(source.getJnyFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			
			target.setJnyFltrL(jnyFltrL);
		}
		
		// Outward reconstructions: same pattern, with getOutReconLItem as the alternative source
		// of elements.
		if(source.isSetOutReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			
			if(source.getOutReconL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			
			target.setOutReconL(outReconL);
		}
		
		// Preferred locations reuse the location list type and the same filtering copy, falling
		// back to getPrefLocLItem.
		if(source.isSetPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			
			if(source.getPrefLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			
			target.setPrefLocL(prefLocL);
		}
		
		// Return reconstructions mirror the outward ones, with getRetReconLItem as the fallback
		// accessor.
		if(source.isSetRetReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			
			if(source.getRetReconL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			
			target.setRetReconL(retReconL);
		}
		
		// The tariff request is converted as one nested object and stored as returned, null
		// included, when the source marks it as set.
		if(source.isSetTrfReq()) target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		
		// Via locations are the last list field; the same copy applies, with getViaLocLItem as the
		// fallback accessor.
		if(source.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			
			if(source.getViaLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			
			target.setViaLocL(viaLocL);
		}
		
		// Every field with a default companion follows the same two-step rule. First the default
		// is copied from the source when copyDefaultValues is true, or else set to the literal
		// written here. Then the explicit value is copied only if the source marks it as set.
		if(copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
		
		// The explicit flag is read with isBaim and copied only when set, so an unset flag leaves
		// the target with just the default chosen on the previous line.
		if(source.isSetBaim()) target.setBaim(source.isBaim());
		
		if(copyDefaultValues) target.setBaimInfoDefault(source.getBaimInfoDefault()); else target.setBaimInfoDefault(false);
		
		if(source.isSetBaimInfo()) target.setBaimInfo(source.isBaimInfo());
		
		// Numeric defaults work the same way. With copyDefaultValues false and a source that
		// leaves CFGZ unset, the target gets CFGZDefault 10 and no explicit CFGZ. If the source
		// sets CFGZ to 7, the target also gets CFGZ 7, whatever its default.
		if(copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault()); else target.setCFGZDefault(10);
		
		if(source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
		
		if(copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault()); else target.setCFLZDefault(10);
		
		if(source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
		
		if(copyDefaultValues) target.setCNRADefault(source.getCNRADefault()); else target.setCNRADefault(5);
		
		if(source.isSetCNRA()) target.setCNRA(source.getCNRA());
		
		if(copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault()); else target.setCNUHDefault(5);
		
		if(source.isSetCNUH()) target.setCNUH(source.getCNUH());
		
		if(copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault()); else target.setCNUMHDefault(5);
		
		if(source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
		
		if(copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault()); else target.setCNVORDefault(5);
		
		if(source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
		
		if(copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault()); else target.setCOFFERRDefault(15);
		
		if(source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
		
		if(copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault()); else target.setCRFRADefault(10);
		
		if(source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
		
		if(copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault()); else target.setCVLKURZDefault(10);
		
		if(source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
		
		// The fallback literal differs per field; here it is 120, while the neighbouring fields
		// above use 10, 5 or 15.
		if(copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault()); else target.setCVLMITTELDefault(120);
		
		if(source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
		
		// Fields without a default companion, such as CtxScr, are copied only when set and are
		// otherwise left as the new target object's constructor made them.
		if(source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
		
		if(copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault()); else target.setDisableDurOptDefault(false);
		
		if(source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
		
		if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
		
		if(source.isSetEconomic()) target.setEconomic(source.isEconomic());
		
		if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
		
		if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
		
		if(source.isSetFreq()) target.setFreq(source.getFreq());
		
		if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
		
		if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
		
		if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
		
		if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
		
		// The fallback default can be true as well as false; when copyDefaultValues is false,
		// GetConGroupsDefault becomes true no matter what the source holds.
		if(copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault()); else target.setGetConGroupsDefault(true);
		
		if(source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());
		
		if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
		
		if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
		
		if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
		
		if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
		
		if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
		
		if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
		
		if(copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
		
		if(source.isSetGetIV()) target.setGetIV(source.isGetIV());
		
		if(copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault()); else target.setGetLastPassDefault(false);
		
		if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
		
		if(copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
		
		if(source.isSetGetPT()) target.setGetPT(source.isGetPT());
		
		if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
		
		if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
		
		if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
		
		if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
		
		if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
		
		if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		
		if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
		
		if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
		
		if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
		
		if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
		
		if(copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
		
		if(source.isSetIndoor()) target.setIndoor(source.isIndoor());
		
		if(copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
		
		if(source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
		
		// Example for this pair: copyDefaultValues false and MaxChg unset in the source give
		// MaxChgDefault 1000 and an unset MaxChg. With copyDefaultValues true, the source's own
		// MaxChgDefault is copied instead of 1000.
		if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
		
		if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
		
		// Some fallback defaults are negative. MaxChgTime, MinChgTime, PeriodMaxCons and
		// SupplChgTime all use the literal -1 when copyDefaultValues is false.
		if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
		
		if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
		
		if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
		
		if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
		
		if(copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
		
		if(source.isSetNumB()) target.setNumB(source.getNumB());
		
		if(copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
		
		if(source.isSetNumF()) target.setNumF(source.getNumF());
		
		// The outward date and time, like the return date and time below, have no default
		// companion and are copied as plain values only when set.
		if(source.isSetOutDate()) target.setOutDate(source.getOutDate());
		
		if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
		
		if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
		
		if(source.isSetOutTime()) target.setOutTime(source.getOutTime());
		
		if(copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
		
		if(source.isSetPeriod()) target.setPeriod(source.getPeriod());
		
		if(copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); else target.setPeriodMaxConsDefault(-1);
		
		if(source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
		
		if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(true);
		
		if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
		
		if(source.isSetProgram()) target.setProgram(source.getProgram());
		
		// The search-mode default is an enum constant: HCIPTSearchMode.STD when copyDefaultValues
		// is false, otherwise the source's own default value, taken unchanged without going
		// through a transformer.
		if(copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
		
		// The explicit search mode, unlike its default, goes through the registry's transformer
		// for the enum's runtime class, so the stored constant is whatever that transformer
		// returns for the target variant.
		if(source.isSetPt()) target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
		
		if(source.isSetRetDate()) target.setRetDate(source.getRetDate());
		
		if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
		
		if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
		
		if(source.isSetRetTime()) target.setRetTime(source.getRetTime());
		
		// The last default pair in the copy; after the Ushrp pair below, every field handled here
		// has been written and the target is ready for customization.
		if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
		
		if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
		
		if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
		
		if(source.isSetUshrp()) target.setUshrp(source.isUshrp());
		
		// callCustomization gets both objects plus all parameters, and its return value replaces
		// target. Anything it returns therefore becomes the result, and it may return null.
		target = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch)callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs only when requested, and only on a non-null target, after
		// customization, so it sees the final object rather than the plain field copy.
		if(checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		// The result may be null only if the source was null or callCustomization returned null;
		// otherwise it is the customized target of the declared request type.
		return target;
	}
	
}
