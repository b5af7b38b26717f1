/*
 * Converts a journey match record from one HCI variant to another by building a new object and
 * filling it field by field from the source. Nested objects and list elements go through the
 * transformer the registry returns for each value's runtime class and the target variant's version
 * and extension, so a whole object tree is converted recursively. Plain scalar fields are copied
 * as-is, and each default value is either copied or reset to a fixed constant. After the copy, a
 * customization hook may adjust or replace the result. The MatchId check runs only after that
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
 * Transformer for HCIHimMatchJourney. It holds no state of its own, so one instance can serve any
 * number of calls. It relies on the inherited registry lookup to find transformers for the nested
 * types.
 */
public class HCIHimMatchJourneyTransformerV1_21SBB_11 extends HCITransformer<HCIHimMatchJourney> {

				/**
				 * The registries object is handed to the base class, which uses it to resolve
				 * getTransformerFor. The constructor is protected, so instances come from
				 * subclasses or from code in this package rather than from arbitrary callers.
				 */
				protected HCIHimMatchJourneyTransformerV1_21SBB_11(HCIRegistry registries) {
								super(registries);
				}

				/**
				 * Objects.requireNonNull throws a NullPointerException carrying the given message
				 * when MatchId is null. It is the only field validated here, so every other field
				 * may legitimately be absent in the result.
				 */
				private void checkRequiredFields(HCIHimMatchJourney target) {
								Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
				}

				/**
				 * Returns a new object and never the source itself, although some nested values
				 * are shared (see the URL lists). Only targetVariant's version and extension drive
				 * the transformer lookup, while sourceVariant and both flags are just passed down
				 * unchanged to each nested transform. The result may still be null or a replaced
				 * object if the customization hook returns one.
				 */
				@Override
				public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
								//If the source object is null, null should be returned.
								if (source == null) return null;

								// The target starts empty, and a field is written only when its
								// isSet check passes. An unset source field therefore stays unset
								// in the target instead of being copied as null.
								HCIHimMatchJourney target = new HCIHimMatchJourney();

								// Single nested objects are converted by the transformer
								// registered for their runtime class. The returned value is stored
								// as-is even if it is null, unlike list elements, where null
								// results are dropped.
								if (source.isSetAni()) {
												target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								// List fields follow one pattern: build a fresh wrapper, convert
								// each element, then attach the wrapper. If the source list is set
								// but empty, the target still gets an empty wrapper, so the field
								// reads as set rather than missing.
								if (source.isSetChildJnyL()) {
												final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
												// The source wrapper exposes its elements through
												// two accessors. The generic item list is read when
												// it is set, otherwise the field-specific
												// ChildJnyLItem list. Either way the converted
												// elements go into the target's generic item list,
												// so the target uses a single form.
												if (source.getChildJnyL().isSetItem()) {
																// The transformer is looked up separately for each
																// element's own class, so a list with elements of
																// different subclasses gets the matching transformer
																// for each one.
																for (final HCIJourney iter : source.getChildJnyL().getItem()) {
																				final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				// Elements whose transform yields null are skipped,
																				// so the target list can be shorter than the source.
																				// For example, with three source journeys where the
																				// second converts to null, the target holds two, in
																				// their original order.
																				if (item != null) childJnyL.getItem().add(item);
																}
												} else {
																for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
																				final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) childJnyL.getItem().add(item);
																}
												}

												// The wrapper is attached only after it is fully
												// populated.
												target.setChildJnyL(childJnyL);
								}

								// Direction entries follow the same choice between the two
								// accessors and the same null filtering as the child journey list
								// above.
								if (source.isSetDirL()) {
												final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
												if (source.getDirL().isSetItem()) {
																for (final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
																				final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) dirL.getItem().add(item);
																}
												} else {
																for (final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
																				final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) dirL.getItem().add(item);
																}
												}

												target.setDirL(dirL);
								}

								// URL reference lists are not passed through a transformer. addAll
								// puts the same element references into the new wrapper, so source
								// and target share the HCIUrlRef objects, and changing one in
								// place is visible through both.
								if (source.isSetExtUrlL()) {
												final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
												if (source.getExtUrlL().isSetItem()) {
																// The generic item list is preferred when it is set,
																// and the ExtUrlLItem list is used otherwise. The
																// copied elements end up in the target's generic
																// item list either way.
																extUrlL.getItem().addAll(source.getExtUrlL().getItem());
												} else {
																extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
												}

												target.setExtUrlL(extUrlL);
								}

								// The first matched stop, first stop, frequency and real-time
								// frequency objects are each converted on their own by their
								// registered transformer, using the same rule as Ani.
								if (source.isSetFMatchSt()) {
												target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								if (source.isSetFSt()) {
												target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								if (source.isSetFreq()) {
												target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								if (source.isSetFreqRT()) {
												target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								// Journey HIM messages are converted element by element, with null
								// results dropped.
								if (source.isSetHimL()) {
												final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
												if (source.getHimL().isSetItem()) {
																for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
																				final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) himL.getItem().add(item);
																}
												} else {
																for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
																				final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) himL.getItem().add(item);
																}
												}

												target.setHimL(himL);
								}

								// The match-specific HIM message list uses the same two-accessor
								// choice and the same null filtering as the lists above.
								if (source.isSetHimMsgL()) {
												final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
												if (source.getHimMsgL().isSetItem()) {
																for (final de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
																				final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) himMsgL.getItem().add(item);
																}
												} else {
																for (final de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
																				final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) himMsgL.getItem().add(item);
																}
												}

												target.setHimMsgL(himMsgL);
								}

								// Image URLs are copied by reference exactly like extUrlL, with no
								// per-element conversion.
								if (source.isSetImgUrlL()) {
												final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
												if (source.getImgUrlL().isSetItem()) {
																imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
												} else {
																imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
												}

												target.setImgUrlL(imgUrlL);
								}

								// The last matched, last passed, real-time last passed and last
								// stop objects are converted one by one in the same way as the
								// first stop fields.
								if (source.isSetLMatchSt()) {
												target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								if (source.isSetLPassSt()) {
												target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								if (source.isSetLPassStRT()) {
												target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								if (source.isSetLSt()) {
												target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								// Generic messages are converted per element, and any that map to
								// null are left out of the target list.
								if (source.isSetMsgL()) {
												final HCIListHCIMessage msgL = new HCIListHCIMessage();
												if (source.getMsgL().isSetItem()) {
																for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
																				final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) msgL.getItem().add(item);
																}
												} else {
																for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
																				final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) msgL.getItem().add(item);
																}
												}

												target.setMsgL(msgL);
								}

								// NPassSt and PolyG are single nested objects, so their transform
								// result is stored even when it is null.
								if (source.isSetNPassSt()) {
												target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								if (source.isSetPolyG()) {
												target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								// Alternative polyline groups form a list, so they follow the
								// element-wise pattern with null filtering rather than the
								// single-object rule used for PolyG.
								if (source.isSetPolyGAltL()) {
												final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
												if (source.getPolyGAltL().isSetItem()) {
																for (final de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
																				final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) polyGAltL.getItem().add(item);
																}
												} else {
																for (final de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
																				final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) polyGAltL.getItem().add(item);
																}
												}

												target.setPolyGAltL(polyGAltL);
								}

								// Pos is converted through the transformer registered for its
								// runtime class.
								if (source.isSetPos()) {
												target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								// Products, remarks and service days each repeat the list pattern.
								// They are processed in turn, and each builds its own wrapper.
								if (source.isSetProdL()) {
												final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
												if (source.getProdL().isSetItem()) {
																for (final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
																				final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) prodL.getItem().add(item);
																}
												} else {
																for (final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
																				final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) prodL.getItem().add(item);
																}
												}

												target.setProdL(prodL);
								}

								if (source.isSetRemL()) {
												final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
												if (source.getRemL().isSetItem()) {
																for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
																				final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) remL.getItem().add(item);
																}
												} else {
																for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
																				final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) remL.getItem().add(item);
																}
												}

												target.setRemL(remL);
								}

								if (source.isSetSDaysL()) {
												final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
												if (source.getSDaysL().isSetItem()) {
																for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
																				final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) sDaysL.getItem().add(item);
																}
												} else {
																for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
																				final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) sDaysL.getItem().add(item);
																}
												}

												target.setSDaysL(sDaysL);
								}

								// StbStop is a single nested stop, converted like the other stop
								// fields.
								if (source.isSetStbStop()) {
												target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								// Stops keep their source order because elements are appended one
								// by one. A stop dropped as null leaves no gap, so later stops
								// move up one index.
								if (source.isSetStopL()) {
												final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
												if (source.getStopL().isSetItem()) {
																for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
																				final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) stopL.getItem().add(item);
																}
												} else {
																for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
																				final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) stopL.getItem().add(item);
																}
												}

												target.setStopL(stopL);
								}

								// Transit is converted via the registry, and the user list that
								// follows uses the element-wise list pattern.
								if (source.isSetTransit()) {
												target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

								}

								if (source.isSetUserL()) {
												final HCIListHCIUser userL = new HCIListHCIUser();
												if (source.getUserL().isSetItem()) {
																for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
																				final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) userL.getItem().add(item);
																}
												} else {
																for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
																				final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
																				if (item != null) userL.getItem().add(item);
																}
												}

												target.setUserL(userL);
								}

								// From here on, scalar fields are copied directly without any
								// transformer, which suits values that do not change between
								// variants.
								if(source.isSetAddNames()) {

												target.setAddNames(source.getAddNames());
								}
								// Each default value is set before its matching value. With
								// copyDefaultValues true, the source's default carries over.
								// Otherwise the target gets a fixed constant: 0 for numeric
								// defaults, false for most flags, true for IsRchbl, and U for
								// Subscr.
								if(copyDefaultValues) {
												target.setChgDurRDefault(source.getChgDurRDefault());
								}
								else {
												// Resetting to 0 here does not touch ChgDurR itself,
												// which is copied next only if it is set in the
												// source.
												target.setChgDurRDefault(0);
								}

								// The value and its default are independent. A source with ChgDurR
								// set to 5 and copyDefaultValues false gives a target with ChgDurR
								// 5 and ChgDurRDefault 0.
								if(source.isSetChgDurR()) {

												target.setChgDurR(source.getChgDurR());
								}

								if(source.isSetCtxRecon()) {

												target.setCtxRecon(source.getCtxRecon());
								}

								if(source.isSetDate()) {

												target.setDate(source.getDate());
								}

								if(source.isSetDirFlg()) {

												target.setDirFlg(source.getDirFlg());
								}
								// DirGeo follows the same default-then-value order as ChgDurR.
								if(copyDefaultValues) {
												target.setDirGeoDefault(source.getDirGeoDefault());
								}
								else {
												target.setDirGeoDefault(0);
								}

								if(source.isSetDirGeo()) {

												target.setDirGeo(source.getDirGeo());
								}

								if(source.isSetDirLocX()) {

												target.setDirLocX(source.getDirLocX());
								}

								if(source.isSetDirTxt()) {

												target.setDirTxt(source.getDirTxt());
								}
								// The Dist default uses the same rule, falling back to 0 when
								// defaults are not copied.
								if(copyDefaultValues) {
												target.setDistDefault(source.getDistDefault());
								}
								else {
												target.setDistDefault(0);
								}

								if(source.isSetDist()) {

												target.setDist(source.getDist());
								}
								// Boolean defaults fall back to false when copyDefaultValues is
								// false, except IsRchbl, which falls back to true.
								if(copyDefaultValues) {
												target.setIsBaseDefault(source.getIsBaseDefault());
								}
								else {
												target.setIsBaseDefault(false);
								}

								// Boolean values are read through the isIs accessors, while their
								// defaults are read through the getIs...Default accessors.
								if(source.isSetIsBase()) {

												target.setIsBase(source.isIsBase());
								}
								if(copyDefaultValues) {
												target.setIsCnclDefault(source.getIsCnclDefault());
								}
								else {
												target.setIsCnclDefault(false);
								}

								if(source.isSetIsCncl()) {

												target.setIsCncl(source.isIsCncl());
								}
								if(copyDefaultValues) {
												target.setIsPartActvDefault(source.getIsPartActvDefault());
								}
								else {
												target.setIsPartActvDefault(false);
								}

								if(source.isSetIsPartActv()) {

												target.setIsPartActv(source.isIsPartActv());
								}
								if(copyDefaultValues) {
												target.setIsPartCnclDefault(source.getIsPartCnclDefault());
								}
								else {
												target.setIsPartCnclDefault(false);
								}

								if(source.isSetIsPartCncl()) {

												target.setIsPartCncl(source.isIsPartCncl());
								}
								if(copyDefaultValues) {
												target.setIsRchblDefault(source.getIsRchblDefault());
								}
								else {
												// IsRchbl is the one flag whose fixed fallback
												// default is true rather than false.
												target.setIsRchblDefault(true);
								}

								if(source.isSetIsRchbl()) {

												target.setIsRchbl(source.isIsRchbl());
								}
								if(copyDefaultValues) {
												target.setIsRedirDefault(source.getIsRedirDefault());
								}
								else {
												target.setIsRedirDefault(false);
								}

								if(source.isSetIsRedir()) {

												target.setIsRedir(source.isIsRedir());
								}
								if(copyDefaultValues) {
												target.setIsWaitDefault(source.getIsWaitDefault());
								}
								else {
												target.setIsWaitDefault(false);
								}

								if(source.isSetIsWait()) {

												target.setIsWait(source.isIsWait());
								}

								// Jid, LPosReport and MatchId are copied unchanged when they are
								// set.
								if(source.isSetJid()) {

												target.setJid(source.getJid());
								}

								if(source.isSetLPosReport()) {

												target.setLPosReport(source.getLPosReport());
								}

								// MatchId is the field checkRequiredFields demands. If the source
								// lacks it, the target lacks it too, and the check below throws
								// unless the customization hook supplies one.
								if(source.isSetMatchId()) {

												target.setMatchId(source.getMatchId());
								}
								// Mmr, Proc and ProcRT all reset their defaults to 0 when defaults
								// are not copied.
								if(copyDefaultValues) {
												target.setMmrDefault(source.getMmrDefault());
								}
								else {
												target.setMmrDefault(0);
								}

								if(source.isSetMmr()) {

												target.setMmr(source.getMmr());
								}
								if(copyDefaultValues) {
												target.setProcDefault(source.getProcDefault());
								}
								else {
												target.setProcDefault(0);
								}

								if(source.isSetProc()) {

												target.setProc(source.getProc());
								}
								if(copyDefaultValues) {
												target.setProcRTDefault(source.getProcRTDefault());
								}
								else {
												target.setProcRTDefault(0);
								}

								if(source.isSetProcRT()) {

												target.setProcRT(source.getProcRT());
								}

								// ProdX and PrvX are copied directly, with no conversion.
								if(source.isSetProdX()) {

												target.setProdX(source.getProdX());
								}

								if(source.isSetPrvX()) {

												target.setPrvX(source.getPrvX());
								}

								// Status is converted through the registry like the nested
								// objects, even though it sits among the scalar copies.
								if(source.isSetStatus()) {

												target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
								}
								// The Subscr default is copied from the source, or set to
								// HCIJourneySubscriptionState.U when defaults are not copied.
								if(copyDefaultValues) {
												target.setSubscrDefault(source.getSubscrDefault());
								}
								else {
												target.setSubscrDefault(HCIJourneySubscriptionState.U);
								}

								// Subscr is converted through the registry lookup, while its
								// default above is copied or replaced directly without any
								// conversion.
								if(source.isSetSubscr()) {

												target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
								}

								// TrfDays and TrfDaysFld are the last direct copies, and the
								// customization hook runs after them.
								if(source.isSetTrfDays()) {

												target.setTrfDays(source.getTrfDays());
								}

								if(source.isSetTrfDaysFld()) {

												target.setTrfDaysFld(source.getTrfDaysFld());
								}

								// The hook receives the fully populated target and may return a
								// different object or null. Its return value replaces target, so
								// anything it changes is seen by the check below.
								target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

								// Validation runs only when the caller asks for it and the hook
								// has not returned null. Because it runs after the hook, the hook
								// can supply a missing MatchId before the check.
								if (checkRequiredFields && target != null) {
												checkRequiredFields(target);
								}


								// The result may be the hook's replacement, or null if the hook
								// returned null.
								return target;
				}
}
