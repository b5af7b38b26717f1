package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps an HCIServiceRequestBestPriceSearch into the variant given by targetVariant. List and
 * nested fields go through per-type transformers, and scalar attributes are copied only when set.
 * Each Default field is either copied or reset to a fixed value, depending on copyDefaultValues.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry collection goes to the base class. Being protected, the constructor is
	 * reachable only from this package and from subclasses.
	 */
	protected  HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_10_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and customization returned a
	 * non-null target.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

	}

	/**
	 * sourceVariant is only passed through to nested transforms; transformer lookups use
	 * targetVariant's version and extension alone. checkRequiredFields and copyDefaultValues are
	 * handed down unchanged, so validation and default handling apply at every nesting level.
	 */
	@SuppressWarnings("squid:S1192")
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null at once, without customization or validation.
		if (source == null) {
			return null;
		}
		// A new target is built on every call. Attributes and lists unset in the source are never
		// set on it here, though customization may still set them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// An unset source list leaves the target list unset rather than empty. A set but empty
		// source list yields an empty target list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Each element gets the transformer registered for its runtime class and the
					// target version and extension, so a subclass element is mapped by its own
					// transformer. Elements must be non-null, since getClass() is called on each.
					// The cast throws ClassCastException if that transformer returns another type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter: three source items with one mapped to null give a target list of
					// two. The remaining items keep their order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// When the source list's item field is unset, its named item list is read instead.
				// Either way the results go into the target's item list, so the target only ever
				// uses item. If item is set, the named list is ignored even when it holds entries.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The target gets a newly built list object, so adding to or removing from it does not
			// change the source list.
			target.setAntiViaLocL(antiViaLocL);
		}

		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			// arrLocL, depLocL and prefLocL all hold HCILocation elements and follow the same
			// scheme as antiViaLocL, each read from its own source list.
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		if (source.isSetEcoParams()) {
			// Unlike list items, a null result from the nested transform is not skipped but stored
			// as is.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// The same item-or-named-list rule applies to every list field; null results are
			// dropped here too.
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// outReconL and retReconL are mapped independently, so an unset one stays unset even when
		// the other is set.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		if (source.isSetTrfReq()) {
			// As with ecoParams, the transformed tariff request is set directly, even when the
			// transform yields null.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		/**
		 * Optional fields
		 */

		// Field BaimDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			// With copyDefaultValues the source's own default is carried over. Without it a fixed
			// value is written and the source default is not kept. The same rule holds for every
			// Default field below.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

		// Attribute 'baim' is only set when value is not 'null'
		if (source.isSetBaim()) {
			// Each attribute is handled apart from its Default field: the attribute is copied only
			// when set, while the Default field is written on every call.
			target.setBaim(source.isBaim());
		}

		// Attribute 'bfAndroidEnd' is only set when value is not 'null'
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		// Attribute 'bfAndroidStart' is only set when value is not 'null'
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		// Attribute 'bfIOSEnd' is only set when value is not 'null'
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		// Attribute 'bfIOSStart' is only set when value is not 'null'
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// Field CFGZDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Defaults here are not always zero or false: this one becomes 10, CMZE gets 720,
			// MaxChg 1000, and getPT, getTariff, outFrwd, retFrwd and polySplitting get true. Read
			// the else branch before assuming a fallback.
			target.setCFGZDefault(10);
		}

		// Attribute 'cfgz' is only set when value is not 'null'
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		// Field CFLZDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		// Attribute 'cflz' is only set when value is not 'null'
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// Field CMZEDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}

		// Attribute 'cmze' is only set when value is not 'null'
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// Field CNRADefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

		// Attribute 'cnra' is only set when value is not 'null'
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		// Field CNUHDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		// Attribute 'cnuh' is only set when value is not 'null'
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		// Field CNUMHDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		// Attribute 'cnumh' is only set when value is not 'null'
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		// Field CNVORDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		// Attribute 'cnvor' is only set when value is not 'null'
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// Field COFFERRDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}

		// Attribute 'cofferr' is only set when value is not 'null'
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		// Field CRFRADefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		// Attribute 'crfra' is only set when value is not 'null'
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// Field CTFSDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}

		// Attribute 'ctfs' is only set when value is not 'null'
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// Field CVLKURZDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		// Attribute 'cvlkurz' is only set when value is not 'null'
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// Field CVLMITTELDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}

		// Attribute 'cvlmittel' is only set when value is not 'null'
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// Attribute 'ctxScr' is only set when value is not 'null'
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		// Field EconomicDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		// Attribute 'economic' is only set when value is not 'null'
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// Field ExtChgTimeDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		// Attribute 'extChgTime' is only set when value is not 'null'
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// Field GetAltCoordinatesDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		// Attribute 'getAltCoordinates' is only set when value is not 'null'
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// Field GetAnnotationsDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		// Attribute 'getAnnotations' is only set when value is not 'null'
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// Field GetConGroupsDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}

		// Attribute 'getConGroups' is only set when value is not 'null'
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		// Field GetEcoDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		// Attribute 'getEco' is only set when value is not 'null'
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// Field GetEcoCmpDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		// Attribute 'getEcoCmp' is only set when value is not 'null'
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// Field GetISTDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		// Attribute 'getIST' is only set when value is not 'null'
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// Field GetIVDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		// Attribute 'getIV' is only set when value is not 'null'
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// Field GetLastPassDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		// Attribute 'getLastPass' is only set when value is not 'null'
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// Field GetPTDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}

		// Attribute 'getPT' is only set when value is not 'null'
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		// Field GetPasslistDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		// Attribute 'getPasslist' is only set when value is not 'null'
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// Field GetPolylineDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		// Attribute 'getPolyline' is only set when value is not 'null'
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// Field GetSimpleTrainCompositionDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		// Attribute 'getSimpleTrainComposition' is only set when value is not 'null'
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// Field GetTariffDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		// Attribute 'getTariff' is only set when value is not 'null'
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// Field GetTrainCompositionDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		// Attribute 'getTrainComposition' is only set when value is not 'null'
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// Field IndoorDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		// Attribute 'indoor' is only set when value is not 'null'
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// Field LiveSearchDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		// Attribute 'liveSearch' is only set when value is not 'null'
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// Field MaxChgDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}

		// Attribute 'maxChg' is only set when value is not 'null'
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// Field MaxChgTimeDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The fallback here is -1, as for minChgTime, periodMaxCons and supplChgTime. A target
			// therefore holds 0 as this default only if the source default was copied and was 0.
			target.setMaxChgTimeDefault(-1);
		}

		// Attribute 'maxChgTime' is only set when value is not 'null'
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// Field MinChgTimeDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		// Attribute 'minChgTime' is only set when value is not 'null'
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// Field NumBDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		// Attribute 'numB' is only set when value is not 'null'
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// Field NumFDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}

		// Attribute 'numF' is only set when value is not 'null'
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Attribute 'outDate' is only set when value is not 'null'
		if (source.isSetOutDate()) {
			// outDate, outTime, retDate, retTime, ctxScr, program and the bf start and end
			// attributes have no Default field, so copyDefaultValues does not affect them; they
			// are copied only when set.
			target.setOutDate(source.getOutDate());
		}

		// Field OutFrwdDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}

		// Attribute 'outFrwd' is only set when value is not 'null'
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// Attribute 'outTime' is only set when value is not 'null'
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// Field PeriodDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		// Attribute 'period' is only set when value is not 'null'
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// Field PeriodMaxConsDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}

		// Attribute 'periodMaxCons' is only set when value is not 'null'
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		// Field PolySplittingDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}

		// Attribute 'polySplitting' is only set when value is not 'null'
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// Attribute 'program' is only set when value is not 'null'
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// Field PtDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// This is the only default here that is an enum constant; every other default is a
			// number or a boolean.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// Attribute 'pt' is only set when value is not 'null'
		if (source.isSetPt()) {
			// Among the scalar attributes, only pt goes through a transformer, looked up by the
			// value's runtime class. Its Default field above is set directly and is never
			// transformed.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Attribute 'retDate' is only set when value is not 'null'
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		// Field RetFrwdDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		// Attribute 'retFrwd' is only set when value is not 'null'
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		// Attribute 'retTime' is only set when value is not 'null'
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// Field SupplChgTimeDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		// Attribute 'supplChgTime' is only set when value is not 'null'
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// Field UshrpDefault is only copied when copyDefaultValues is set. Otherwise set defaultValue.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		// Attribute 'ushrp' is only set when value is not 'null'
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}


		// Customization runs only after every field is copied, so it sees the fully mapped target
		// and may adjust or replace it. Its result is what gets validated and returned, and the
		// check below allows that result to be null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null from customization skips validation and is returned as null. When
		// checkRequiredFields is false, no validation runs at all.
		if (checkRequiredFields && target != null) {
			// Validation runs on the customized object, not on the plain copy, so required fields
			// that customization fills in count as present.
			checkRequiredFields(target);
		}
		return target;
	}
}
