/*
 * Converts an HCIHimMessage between two HCI variants by building a fresh message and filling it
 * field by field from the source. A field is copied only when the source's isSet check reports it
 * as present. Lists of nested objects and single nested objects are each sent through a
 * transformer. That transformer is looked up from the runtime class and the target variant's
 * version and extension. Lists of references and plain values are copied over as they are. After
 * all fields are filled, a customization hook may adjust or replace the result, and required-field
 * checking runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMessage for one specific variant; it only reads the source and writes
 * into a new instance, so the source message is left as it was by the code here.
 */
public class HCIHimMessageTransformerV1_32OEBB_6 extends HCITransformer<HCIHimMessage> {

    /**
     * The registry is only handed to the superclass; constructor is protected, so instances come
     * from this package or from subclasses.
     */
    protected HCIHimMessageTransformerV1_32OEBB_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, when checkRequiredFields is true and the result left
     * after customization is non-null; it receives the customized result, not the source.
     */
    private void checkRequiredFields(HCIHimMessage message) {
    }

    /**
     * Steps run in a fixed order: null check, then each optional field copied when set, then the
     * customization hook, then the required-field check. The two booleans are passed unchanged
     * into every nested transformer call, so one setting governs the whole object tree. Fields
     * that are absent in the source stay unset in the result rather than receiving a value.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, so no nested transformer, customization or field
        // check is reached.
        if (source == null) {
            return null;
        }
        // Every field below is written into this new instance, which is the object returned unless
        // callCustomization gives back a different one.
        HCIHimMessage result = new HCIHimMessage();
        // The journey list is rebuilt element by element, because each journey is itself a
        // structured object that needs its own variant conversion.
        if (source.isSetAffJnyL()) {
            final HCIVectorHCIJourney transformedVariable;
            transformedVariable = new HCIVectorHCIJourney();
            // A list wrapper can carry its entries in one of two places: the generic item list or
            // the field-specific item list; the generic one is used when set, otherwise the
            // field-specific one is read. In both branches the output goes into the generic item
            // list of the new wrapper.
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney i : source.getAffJnyL().getItem()) {
                    HCIJourney v;
                    // The transformer is chosen per element from that element's runtime class, so
                    // a subclass instance in the list is handled by its own transformer rather
                    // than one for the declared type.
                    v = (HCIJourney) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from a nested transformer are dropped rather than stored. For
                    // example, three source journeys where one converts to null leave two entries
                    // in the result, with their relative order kept.
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            } else {
                // Same conversion as the branch above, but read from the field-specific item list;
                // elements still land in the generic item list of the new wrapper.
                for (HCIJourney i : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney v;
                    v = (HCIJourney) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            }
            // Adding transformed value
            result.setAffJnyL(transformedVariable);
        }
        // Product references are added to the new list as they are, with no transformer lookup,
        // since only the list wrapper is rebuilt here.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef transformedVariable;
            transformedVariable = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                transformedVariable.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            // Adding transformed value
            result.setAffProdRefL(transformedVariable);
        }
        // Service days are a single nested object, so one transformer call converts it; unlike
        // list elements, its result is stored even when the transformer returns null.
        if (source.isSetCDays()) {
            final HCIServiceDays transformedVariable;
            transformedVariable = (HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Adding transformed value
            result.setCDays(transformedVariable);
        }
        // Category, child message, edge, event, tag, remark, region and integer lists below all
        // follow the same pattern: a new wrapper is built and elements are added unchanged, taken
        // from whichever of the two item lists is in use.
        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef transformedVariable;
            transformedVariable = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                transformedVariable.getItem().addAll(source.getCatRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            // Adding transformed value
            result.setCatRefL(transformedVariable);
        }
        if (source.isSetChildMsgRefL()) {
            final HCIListHCIHimMessageRef transformedVariable;
            transformedVariable = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                transformedVariable.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            // Adding transformed value
            result.setChildMsgRefL(transformedVariable);
        }
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef transformedVariable;
            transformedVariable = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                transformedVariable.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            // Adding transformed value
            result.setEdgeRefL(transformedVariable);
        }
        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef transformedVariable;
            transformedVariable = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                transformedVariable.getItem().addAll(source.getEventRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            // Adding transformed value
            result.setEventRefL(transformedVariable);
        }
        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef transformedVariable;
            transformedVariable = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                transformedVariable.getItem().addAll(source.getGTagXL().getItem());
            } else {
                transformedVariable.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            // Adding transformed value
            result.setGTagXL(transformedVariable);
        }
        // Impacts are structured objects, so like journeys each one goes through its own looked-up
        // transformer and null results are skipped.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact transformedVariable;
            transformedVariable = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact i : source.getImpactL().getItem()) {
                    HCIHimImpact v;
                    v = (HCIHimImpact) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            } else {
                for (HCIHimImpact i : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact v;
                    v = (HCIHimImpact) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            }
            // Adding transformed value
            result.setImpactL(transformedVariable);
        }
        // The polyline group is converted as one nested object through the transformer for its
        // runtime class; a null result is still stored.
        if (source.isSetPolyG()) {
            final HCIPolylineGroup transformedVariable;
            transformedVariable = (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Adding transformed value
            result.setPolyG(transformedVariable);
        }
        // Publication channels are converted element by element, with the same choice between the
        // two item lists and the same dropping of null results.
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel transformedVariable;
            transformedVariable = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel i : source.getPubChL().getItem()) {
                    HCIHimMessageChannel v;
                    v = (HCIHimMessageChannel) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            } else {
                for (HCIHimMessageChannel i : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel v;
                    v = (HCIHimMessageChannel) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            }
            // Adding transformed value
            result.setPubChL(transformedVariable);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef transformedVariable;
            transformedVariable = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                transformedVariable.getItem().addAll(source.getRRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            // Adding transformed value
            result.setRRefL(transformedVariable);
        }
        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef transformedVariable;
            transformedVariable = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                transformedVariable.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            // Adding transformed value
            result.setRegionRefL(transformedVariable);
        }
        // Message texts are converted one by one through transformers chosen from each text's
        // runtime class; the result keeps only the non-null converted texts.
        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText transformedVariable;
            transformedVariable = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText i : source.getTexts().getItem()) {
                    HCIHimMessageText v;
                    v = (HCIHimMessageText) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            } else {
                for (HCIHimMessageText i : source.getTexts().getTextsItem()) {
                    HCIHimMessageText v;
                    v = (HCIHimMessageText) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            }
            // Adding transformed value
            result.setTexts(transformedVariable);
        }
        // Integer values are added to the new list as they are; no transformer is involved for
        // plain numbers.
        if (source.isSetUicL()) {
            final HCIListHCIInt transformedVariable;
            transformedVariable = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                transformedVariable.getItem().addAll(source.getUicL().getItem());
            } else {
                transformedVariable.getItem().addAll(source.getUicL().getUicLItem());
            }
            // Adding transformed value
            result.setUicL(transformedVariable);
        }
        // The second service-days field is handled the same way as the first: one transformer
        // call, with its result stored whether or not it is null.
        if (source.isSetVDays()) {
            final HCIServiceDays transformedVariable;
            transformedVariable = (HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Adding transformed value
            result.setVDays(transformedVariable);
        }
        // The default for the act flag is written before the flag itself and does not depend on
        // whether the flag is set. With copyDefaultValues the source's default is carried over;
        // otherwise it becomes true.
        if (copyDefaultValues) {
            // Default value copy
            result.setActDefault(source.getActDefault());
        } else {
            // Default value assignment
            result.setActDefault(true);
        }
        // The flag value is copied only when set, so a source without it keeps only the default
        // from above. Example: copyDefaultValues false and act unset gives actDefault true with
        // act left unset.
        if (source.isSetAct()) {
            final boolean transformedVariable;
            transformedVariable = source.isAct();

            // Adding transformed value
            result.setAct(transformedVariable);
        }
        // Fields are copied only when set, so an unset field is not turned into a value.
        if (source.isSetAltEnd()) {
            // Plain strings are assigned directly with no transformer; the same holds for every
            // String field that follows.
            final String transformedVariable;
            transformedVariable = source.getAltEnd();

            // Adding transformed value
            result.setAltEnd(transformedVariable);
        }
        if (source.isSetAltSection()) {
            final String transformedVariable;
            transformedVariable = source.getAltSection();

            // Adding transformed value
            result.setAltSection(transformedVariable);
        }
        if (source.isSetAltStart()) {
            final String transformedVariable;
            transformedVariable = source.getAltStart();

            // Adding transformed value
            result.setAltStart(transformedVariable);
        }
        if (source.isSetComp()) {
            final String transformedVariable;
            transformedVariable = source.getComp();

            // Adding transformed value
            result.setComp(transformedVariable);
        }
        // Display-head default is handled like the act default, but the assigned value is false
        // when defaults are not copied.
        if (copyDefaultValues) {
            // Default value copy
            result.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            // Default value assignment
            result.setDisplayHeadDefault(false);
        }
        // Copied only when set, so any explicit value in the source stands beside the default
        // chosen just above.
        if (source.isSetDisplayHead()) {
            final boolean transformedVariable;
            transformedVariable = source.isDisplayHead();

            // Adding transformed value
            result.setDisplayHead(transformedVariable);
        }
        if (source.isSetEDaily()) {
            final String transformedVariable;
            transformedVariable = source.getEDaily();

            // Adding transformed value
            result.setEDaily(transformedVariable);
        }
        if (source.isSetEDate()) {
            final String transformedVariable;
            transformedVariable = source.getEDate();

            // Adding transformed value
            result.setEDate(transformedVariable);
        }
        if (source.isSetETime()) {
            final String transformedVariable;
            transformedVariable = source.getETime();

            // Adding transformed value
            result.setETime(transformedVariable);
        }
        // Integer index fields are copied as primitives only when set; there is no range check
        // here, so any int value passes through unchanged.
        if (source.isSetFIdx()) {
            final int transformedVariable;
            transformedVariable = source.getFIdx();

            // Adding transformed value
            result.setFIdx(transformedVariable);
        }
        if (source.isSetFLocX()) {
            final int transformedVariable;
            transformedVariable = source.getFLocX();

            // Adding transformed value
            result.setFLocX(transformedVariable);
        }
        if (source.isSetHead()) {
            final String transformedVariable;
            transformedVariable = source.getHead();

            // Adding transformed value
            result.setHead(transformedVariable);
        }
        if (source.isSetHid()) {
            final String transformedVariable;
            transformedVariable = source.getHid();

            // Adding transformed value
            result.setHid(transformedVariable);
        }
        if (source.isSetIcoX()) {
            final int transformedVariable;
            transformedVariable = source.getIcoX();

            // Adding transformed value
            result.setIcoX(transformedVariable);
        }
        if (source.isSetLModDate()) {
            final String transformedVariable;
            transformedVariable = source.getLModDate();

            // Adding transformed value
            result.setLModDate(transformedVariable);
        }
        if (source.isSetLModTime()) {
            final String transformedVariable;
            transformedVariable = source.getLModTime();

            // Adding transformed value
            result.setLModTime(transformedVariable);
        }
        if (source.isSetLead()) {
            final String transformedVariable;
            transformedVariable = source.getLead();

            // Adding transformed value
            result.setLead(transformedVariable);
        }
        if (source.isSetOutput()) {
            final String transformedVariable;
            transformedVariable = source.getOutput();

            // Adding transformed value
            result.setOutput(transformedVariable);
        }
        if (source.isSetParMsgRefX()) {
            final int transformedVariable;
            transformedVariable = source.getParMsgRefX();

            // Adding transformed value
            result.setParMsgRefX(transformedVariable);
        }
        // Priority default follows the same rule with 100 as the assigned value. Example:
        // copyDefaultValues false and source prio set to 5 gives prioDefault 100 and prio 5; with
        // prio unset, only prioDefault 100 is present.
        if (copyDefaultValues) {
            // Default value copy
            result.setPrioDefault(source.getPrioDefault());
        } else {
            // Default value assignment
            result.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            final int transformedVariable;
            transformedVariable = source.getPrio();

            // Adding transformed value
            result.setPrio(transformedVariable);
        }
        // Product default is assigned 0 when defaults are not copied, otherwise it is taken from
        // the source.
        if (copyDefaultValues) {
            // Default value copy
            result.setProdDefault(source.getProdDefault());
        } else {
            // Default value assignment
            result.setProdDefault(0);
        }
        // The product value itself is copied only when set, separate from the default handled just
        // above.
        if (source.isSetProd()) {
            final int transformedVariable;
            transformedVariable = source.getProd();

            // Adding transformed value
            result.setProd(transformedVariable);
        }
        if (source.isSetSDaily()) {
            final String transformedVariable;
            transformedVariable = source.getSDaily();

            // Adding transformed value
            result.setSDaily(transformedVariable);
        }
        if (source.isSetSDate()) {
            final String transformedVariable;
            transformedVariable = source.getSDate();

            // Adding transformed value
            result.setSDate(transformedVariable);
        }
        if (source.isSetSTime()) {
            final String transformedVariable;
            transformedVariable = source.getSTime();

            // Adding transformed value
            result.setSTime(transformedVariable);
        }
        // Unlike the other numeric fields, the source value is held as an Integer object rather
        // than a primitive int, and it is passed to the setter in that form.
        if (source.isSetSrc()) {
            final Integer transformedVariable;
            transformedVariable = source.getSrc();

            // Adding transformed value
            result.setSrc(transformedVariable);
        }
        if (source.isSetTIdx()) {
            final int transformedVariable;
            transformedVariable = source.getTIdx();

            // Adding transformed value
            result.setTIdx(transformedVariable);
        }
        if (source.isSetTLocX()) {
            final int transformedVariable;
            transformedVariable = source.getTLocX();

            // Adding transformed value
            result.setTLocX(transformedVariable);
        }
        if (source.isSetTckr()) {
            final String transformedVariable;
            transformedVariable = source.getTckr();

            // Adding transformed value
            result.setTckr(transformedVariable);
        }
        if (source.isSetText()) {
            final String transformedVariable;
            transformedVariable = source.getText();

            // Adding transformed value
            result.setText(transformedVariable);
        }
        if (source.isSetTextInternal()) {
            final String transformedVariable;
            transformedVariable = source.getTextInternal();

            // Adding transformed value
            result.setTextInternal(transformedVariable);
        }
        if (source.isSetUic()) {
            final int transformedVariable;
            transformedVariable = source.getUic();

            // Adding transformed value
            result.setUic(transformedVariable);
        }
        // The hook receives both source and the filled result and may return a different object,
        // including null; the cast assumes whatever it returns is an HCIHimMessage.
        result = (HCIHimMessage) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The null test covers a customization that returned null; without it the required-field
        // check would receive null.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        // The result is whatever the hook gave back, which may differ from the instance built
        // above.
        return result;
    }
}
