package com.welvotor.a16x16sudoku.sudoku_core.sudoku_board;

import com.welvotor.a16x16sudoku.sudoku_core.SudokuMatrix;
import com.welvotor.a16x16sudoku.sudoku_core.structure.Cell;
import com.welvotor.a16x16sudoku.sudoku_core.structure.CellBoxAddress;
import com.welvotor.a16x16sudoku.utils.MakeLog;

public class GameScore
{
    private static final String TAG = "GameScore";

    private static final int NO_SCORE = 0;
    private static final int SCORE_PER_MOVE_WITHIN_TIME = 50;
    private static final int MAXIMUM_TIME_PER_MOVE = 10;
    private static final int SCORE_PER_EMPTY_CELL = 10;
    private static final int BASIC_SCORE = 100;
    /**
     * Applied to BASIC_SCORE, these give base scores of 110, 115, 131, 140 and 147 for difficulty
     * codes 10 to 14.
     */
    private static final float EASY_LEVEL_FACTOR = 0.10f;
    private static final float MEDIUM_LEVEL_FACTOR = 0.15f;
    private static final float HARD_LEVEL_FACTOR = 0.31f;
    private static final float EXPERT_LEVEL_FACTOR = 0.40f;
    private static final float LEGEND_LEVEL_FACTOR = 0.47f;

    private int score = NO_SCORE, previousRecordedTime = 0;

    private int moveScore;
    private int moveScoreForAnimation;

    /**
     * Only the total is cleared. previousRecordedTime, moveScore and moveScoreForAnimation keep
     * their values.
     */
    public void reset()
    {
        score = NO_SCORE;
    }


    public int getScore()
    {
        return score;
    }

    public void setScore(int score)
    {
        this.score = score;
    }

    /**
     * The value is subtracted with no lower bound, so the score can go negative, and a negative
     * argument adds instead.
     */
    public void modifyScore(int reduceScore)
    {
        score = score - reduceScore;
        MakeLog.info(TAG, "Modified Score: " + reduceScore);
    }

    /**
     * Reading clears the value, so a second call returns 0 until the next calculateScore.
     * getMoveScoreForAnimation is not cleared.
     */
    public int getMoveScore()
    {
        int moveScoreTemp = moveScore;
        moveScore = 0;
        return moveScoreTemp;
    }

    public int getMoveScoreForAnimation()
    {
        return moveScoreForAnimation;
    }

    /**
     * Game logic
     * Speed score: bonus for a move made within MAXIMUM_TIME_PER_MOVE seconds of the last move.
     * Empty score: given per empty cell in the selected cell's row, column and box.
     * Difficulty score: base score scaled by the puzzle difficulty.
     * <p>
     * GROSS SCORE = SPEED + EMPTY + DIFFICULTY , for any of the factor if it is not applicable, it is 0
     */

    public void calculateScore(SudokuMatrix sm, int elapsedSeconds, int puzzleDifficulty)
    {
        // The selection is 1-based and not range-checked here, so a valid cell must be selected
        // before calling.
        int row = sm.getSelectedRow() - 1;
        int col = sm.getSelectedCol() - 1;
        int cellCount = sm.getCellsInLine();

        int speedScore = 0;
        int emptyScore = 0;
        float basicScoreFromLevels = 0;

        int timeDiffFromLastMoveInSeconds = elapsedSeconds - previousRecordedTime;

        // Calculate speed score
        if (timeDiffFromLastMoveInSeconds <= MAXIMUM_TIME_PER_MOVE)
        {
            // User achieved a speed score
            speedScore = SCORE_PER_MOVE_WITHIN_TIME;
        }
        // Every move advances the reference time, so each move is measured from the one before.
        previousRecordedTime = elapsedSeconds;

        // Calculate empty score

        for (int i = 0; i<cellCount; i++)
        {
            Cell temp = sm.getRawCellBoard()[i][col];
            // Only empty cells with property type 12 count, and the selected cell is skipped. Each
            // such cell in the column or row adds 10.
            if (temp.getValue() == 0 && temp.getPropertyType() == 12 && i != row)
            {
                emptyScore += SCORE_PER_EMPTY_CELL;
                MakeLog.info(TAG, "Calculated score from empty cell - For Column");
            }
            temp = sm.getRawCellBoard()[row][i];
            if (temp.getValue() == 0 && temp.getPropertyType() == 12 && i != col )
            {
                emptyScore += SCORE_PER_EMPTY_CELL;
                MakeLog.info(TAG, "Calculated score from empty cell - For Row");
            }
        }

        CellBoxAddress ca = sm.getBoxRCAddress(row, col);

        int rowStart = ca.getGetBoxRowStart();
        int rowEnd = ca.getGetBoxRowEnd();
        int colStart = ca.getGetBoxColStart();
        int colEnd = ca.getGetBoxColEnd();

        // End bounds are exclusive. Box cells sharing the selected row or column are skipped
        // because the loop above already counted them.
        for (int i = rowStart; i<rowEnd; i++)
        {
            for (int j = colStart; j<colEnd; j++)
            {
                if (i==row && j==col)
                {
                    // Do nothing, this is the currently selected cell
                }
                else if (i==row || j==col)
                {
                    // Do nothing: This is already calculated in the above row and col
                }
                else
                {
                    Cell temp = sm.getRawCellBoard()[i][j];
                    if (temp.getValue() == 0 && temp.getPropertyType() == 12)
                    {
                        emptyScore += SCORE_PER_EMPTY_CELL;
                        MakeLog.info(TAG, "Calculated score from empty cell - For Box");
                    }
                }
            }
        }

        // Calculate difficulty score
        if (puzzleDifficulty == 10)
            basicScoreFromLevels = BASIC_SCORE + (BASIC_SCORE * EASY_LEVEL_FACTOR);
        else if (puzzleDifficulty == 11)
            basicScoreFromLevels = BASIC_SCORE + (BASIC_SCORE * MEDIUM_LEVEL_FACTOR);
        else if (puzzleDifficulty == 12)
            basicScoreFromLevels = BASIC_SCORE + (BASIC_SCORE * HARD_LEVEL_FACTOR);
        else if (puzzleDifficulty == 13)
            basicScoreFromLevels = BASIC_SCORE + (BASIC_SCORE * EXPERT_LEVEL_FACTOR);
        else if (puzzleDifficulty == 14)
            basicScoreFromLevels = BASIC_SCORE + (BASIC_SCORE * LEGEND_LEVEL_FACTOR);

        MakeLog.info(TAG, "TimeScore: " + speedScore);
        MakeLog.info(TAG, "ScoreFromEmptyCells: " + emptyScore);
        MakeLog.info(TAG, "basicScoreFromLevels: " + Math.round(basicScoreFromLevels));

        // For example, a fast move (50) with 5 empty neighbours (50) at difficulty 12 (131) scores
        // 231.
        moveScore = speedScore + emptyScore + Math.round(basicScoreFromLevels);
        MakeLog.info(TAG, "MoveScore: " + moveScore);

        score += moveScore;
        moveScoreForAnimation = moveScore;
        MakeLog.info(TAG, "GrossScore: " + score);


    }

}
