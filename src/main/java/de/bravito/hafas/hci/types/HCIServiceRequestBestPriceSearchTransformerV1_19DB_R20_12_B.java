/*
 * Converts a best-price search service request into the form a target variant expects, building a
 * new request object field by field from the source. Nested objects and each list element go to
 * whatever transformer getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the registry given to the
 * constructor. Scalar fields are copied only when set in the source. Each field with a default
 * also gets its Default companion, either copied from the source or reset to a fixed literal,
 * depending on copyDefaultValues. After all fields are filled, callCustomization can adjust or
 * replace the result, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so repeated transform calls on one instance share nothing beyond
 * what the superclass holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so instances are made from this package or by subclasses; the registry goes
	 * unchanged to the superclass constructor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * Returns null for a null source and otherwise a new object, and calls no setter on the
	 * source. sourceVariant, targetVariant and both flags pass unchanged into every nested
	 * transform call, so nested elements are converted under the same rules as this request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}

		// Fields the source leaves unset keep whatever the no-argument constructor gives, except
		// the Default companions below, which are always written.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Every list field follows one pattern: a new container is built, each source element is
		// converted by the transformer for its runtime class, null results are skipped, and the
		// container is set on the target only if the source list was set. A set but empty source
		// list gives a set, empty target list, while an unset one leaves the target field
		// untouched.
		if(source.isSetAntiViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// A source list may hold its elements in the generic item collection or in the
			// field-specific one. The generic one wins when set, and the other is read only as a
			// fallback. Both paths add results to the target's getItem(), so converted elements
			// are only ever placed there.
			if(source.getAntiViaLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), not the declared type, so a subclass
					// element gets the transformer registered for its own class; the cast assumes
					// that transformer returns an HCIAntiViaLocation. A null element in the source
					// list throws NullPointerException at getClass().
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Skipping nulls means the target list can be shorter than the source: three
					// source entries where one converts to null give two target entries.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback when the generic collection is unset; elements go through the same
				// conversion and also land in the target's generic collection.
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Called even if every element was dropped, so a set source list always yields a set
			// target list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations use the same list pattern and the same HCILocation element type as the
		// departure and preferred location lists below.
		if(source.isSetArrLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Same pattern as arrival locations, built into its own new container.
		if(source.isSetDepLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object goes through the transformer for its runtime class, and
		// setEcoParams is called with whatever comes back, including null, rather than being
		// skipped.
		if(source.isSetEcoParams()) {
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same list pattern, with HCIGisFilter elements.
		if(source.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Same list pattern, with HCIGisPreferredLocation elements.
		if(source.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Same list pattern, with HCIJourneyFilter elements.
		if(source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Outbound and return reconstruction lists share the HCIReconstruction element type and
		// are converted the same way, each into its own new container.
		if(source.isSetOutReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter: source.getOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse HCILocation elements and the same lookup by runtime class.
		if(source.isSetPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		if(source.isSetRetReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter: source.getRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// Converted like ecoParams: one lookup by runtime class, with the result set as returned.
		if(source.isSetTrfReq()) {
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Last list field; after it only scalars, an enum and the Default companions remain.
		if(source.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Fields with defaults come in pairs. The Default companion is always written: from the
		// source when copyDefaultValues is true, from a fixed literal otherwise. The explicit
		// value is copied only when the source set it. With copyDefaultValues false and baim set
		// true in the source, the target gets baimDefault false and baim true.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// isBaim is read only inside this guard, so an unset source flag never reaches the
		// target's baim field.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// The four bf fields have no Default companion, so the target gets them only when the
		// source set them.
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

		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Literal used when defaults are not copied. With copyDefaultValues false and CFGZ
			// unset in the source, the target ends with CFGZDefault 10 and CFGZ as the constructor
			// left it.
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
			// Unlike the surrounding literals, this non-copied default is 720.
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
			// Zero is written as the non-copied default here, as it is for extChgTime, numB and
			// period.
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

		// ctxScr has no Default companion and is copied only when set.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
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
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			// One of the boolean defaults reset to true rather than false; getPT, getTariff,
			// outFrwd, polySplitting and retFrwd do the same.
			target.setGetConGroupsDefault(true);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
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
			// maxChg's non-copied default is 1000, written as is, with no range check.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Negative one is the non-copied default here, and the same literal is used for
			// minChgTime, periodMaxCons and supplChgTime.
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
			// numF resets to 3 while numB resets to 0, so the two differ when defaults are not
			// copied.
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Dates and times are copied straight across when set, with no Default companion and no
		// conversion between variants.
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
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// program has no Default companion and is copied only when set.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The enum default is reset to the STD constant directly, not looked up through a
			// transformer.
			target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			// Unlike its default, the explicit pt value goes through the transformer for its
			// runtime class, so the registry's transformer decides how this enum value converts;
			// the result is cast back to HCIPTSearchMode.
			target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

		// Last default pair; ushrpDefault resets to false like most boolean defaults.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Runs after every field is copied, so the customization sees a fully filled target along
		// with the source. target is reassigned to its result, which is why the next check guards
		// against null.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when requested and only on a non-null result. It
		// inspects the object returned by the customization, not the one built above if the two
		// differ.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Null here comes either from a null source or from the customization step.
		return target;
	}
}
